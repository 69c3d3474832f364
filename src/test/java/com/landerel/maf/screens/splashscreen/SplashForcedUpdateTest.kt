package com.landerel.maf.screens.splashscreen

import backend.Backend
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppRun
import java.nio.file.Files

/**
 * A forced update: the stand-in's configuration for the app names a minimum supported version above the app's
 * (2024), so the splash shows the update dialog and goes no further.
 */
@RunWith(RobolectricTestRunner::class)
class SplashForcedUpdateTest {

    /** The stand-in started on a copy of its data whose android minSupportedVersion is 9999 (Backend.start(port, file)). */
    class NewerVersionRequired : ExternalResource() {
        lateinit var backend: Backend

        override fun before() {
            val data = Backend::class.java.getResourceAsStream("/backend/data.json")!!.use {
                JsonParser.parseString(String(it.readAllBytes(), Charsets.UTF_8)).asJsonObject
            }
            data.getAsJsonObject("collections").getAsJsonArray("configurations")
                .map { it.asJsonObject }.first { it.get("app").asString == "moeg" }
                .getAsJsonObject("android").addProperty("minSupportedVersion", 9999)
            val file = Files.createTempFile("data", ".json")
            Files.writeString(file, GsonBuilder().create().toJson(data))
            backend = Backend.start(0, file)
            val base = backend.baseUrl()
            for (key in listOf("core", "sharedServices", "mpass", "mall", "smbu", "smbu.dev")) {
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
        val backend = NewerVersionRequired()
    }

    @Test
    fun aForcedUpdateShowsItsDialogAndTheSplashGoesNoFurther() {
        val splash = AppRun.launch()
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(dialog.window!!.decorView).containsAll(listOf("Update", "Please update the app.")))
        // The dialog can't be dismissed, and the home screen is not opened.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNotNull(dialog)
    }
}
