package com.landerel.maf.screens.takeover

import backend.Backend
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.landerel.maf.screens.homescreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun
import java.nio.file.Files

/**
 * The take-over screen: when the active mall's take-over is enabled, it opens on top of the home screen once the
 * home container is loaded, and shows the mall's take-over texts.
 */
@RunWith(RobolectricTestRunner::class)
class TakeOverTest {

    /** The stand-in started on a copy of its data in which City Centre Deira has an enabled take-over (Backend.start(port, file)). */
    class MallWithTakeOver : ExternalResource() {
        lateinit var backend: Backend

        override fun before() {
            val data = Backend::class.java.getResourceAsStream("/backend/data.json")!!.use {
                JsonParser.parseString(String(it.readAllBytes(), Charsets.UTF_8)).asJsonObject
            }
            val takeOver = JsonParser.parseString(
                """{"enabled": true, "header": "Welcome to City Centre Deira", "body": "Open until midnight this week.", "footer": "Enjoy your visit"}"""
            )
            data.getAsJsonObject("collections").getAsJsonArray("malls")
                .map { it.asJsonObject }.first { it.get("id").asString == "mcc" }
                .getAsJsonObject("attributes").add("takeover", takeOver)
            val file = Files.createTempFile("data", ".json")
            Files.writeString(file, GsonBuilder().create().toJson(data))
            backend = Backend.start(0, file)
            val base = backend.baseUrl()
            for (key in listOf("core", "sharedServices", "mpass", "mall", "smbu", "smbu.dev", "jacs")) {
                System.setProperty("$key.baseUrl", base)
            }
            System.setProperty("pms.baseUrl", base + "pms/")
            System.setProperty("tpsVms.baseUrl", base + "tps/vms/v1/")
            System.setProperty("auth0.domain", base.removePrefix("http://").trimEnd('/'))
            System.setProperty("auth0.audience", base + "api/")
        }

        override fun after() = backend.stop()
    }

    companion object {
        @ClassRule
        @JvmField
        val backend = MallWithTakeOver()
    }

    @Test
    fun aMallWithAnEnabledTakeOverOpensItOnTopOfHome() {
        AppPreferencesManager(AppRun.app).preferredBranchId = "mcc"
        val splash = AppRun.launch()
        // Robolectric hands back the latest start first: the take-over, started after the home screen.
        val next = AppRun.nextActivity(splash)
        assertEquals(TakeOverActivity::class.java.name, next!!.component!!.className)
        assertEquals(HomeActivity::class.java.name, AppRun.nextActivity(splash)!!.component!!.className)
        val takeOver = AppRun.open(next)
        assertTrue(AppRun.texts(takeOver).containsAll(listOf("Welcome to City Centre Deira", "Open until midnight this week.", "Enjoy your visit")))
    }
}
