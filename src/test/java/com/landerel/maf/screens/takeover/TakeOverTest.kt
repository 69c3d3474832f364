package com.landerel.maf.screens.takeover

import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.google.gson.JsonParser
import com.landerel.maf.screens.homescreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * The take-over screen: when the active mall's take-over is enabled, it opens on top of the home screen once the
 * home container is loaded, shows the mall's take-over texts, and its continue button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class TakeOverTest {

    companion object {
        /** The stand-in on a copy of its data in which City Centre Deira has an enabled take-over. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            val takeOver = JsonParser.parseString(
                """{"enabled": true, "header": "Welcome to City Centre Deira", "body": "Open until midnight this week.", "footer": "Enjoy your visit"}"""
            )
            data.getAsJsonObject("collections").getAsJsonArray("malls")
                .map { it.asJsonObject }.first { it.get("id").asString == "mcc" }
                .getAsJsonObject("attributes").add("takeover", takeOver)
        }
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
        // Title first, then the texts and the continue button, which closes the take-over.
        assertEquals(listOf("Welcome to City Centre Deira", "Open until midnight this week.", "Enjoy your visit", "Continue"),
            AppRun.texts(takeOver).takeLast(4))
        AppRun.tap(AppRun.viewWithText(takeOver.window.decorView, "Continue", clickable = true))
        assertTrue(takeOver.isFinishing)
    }
}
