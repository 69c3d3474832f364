package com.landerel.maf.screens.splashscreen

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun

/**
 * A forced update: the stand-in's configuration for the app names a minimum supported version above the app's
 * (2024), so the splash shows the update dialog and goes no further.
 */
@RunWith(RobolectricTestRunner::class)
class SplashForcedUpdateTest {

    companion object {
        /** The stand-in on a copy of its data whose android minSupportedVersion is 9999. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            data.getAsJsonObject("collections").getAsJsonArray("configurations")
                .map { it.asJsonObject }.first { it.get("app").asString == "moeg" }
                .getAsJsonObject("android").addProperty("minSupportedVersion", 9999)
        }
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
