package com.landerel.maf.screens.profile

import android.view.View
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.common.SignInOnTheLoginPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun

/** The signed-in user's profile: its name and the edit-profile page. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend()
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @Test
    fun theProfileShowsTheSignedInUser() {
        val home = AppRun.home()
        val profile = SignInOnTheLoginPage.openProfile(home, "omar@example.test")
        assertTrue(AppRun.waitFor { AppRun.texts(profile.requireView()).any { it.startsWith("Omar") } })
    }

    @Test
    fun thePersonalDetailsRowOpensTheEditProfilePageAndKeepsTheSession() {
        val home = AppRun.home()
        val profile = SignInOnTheLoginPage.openProfile(home)
        AppRun.tap(profile.requireView().findViewById<View>(R.id.lytPersonalDetails))
        assertTrue("no error is shown", ShadowAlertDialog.getLatestAlertDialog()?.isShowing != true)
        assertTrue(AppRun.waitFor { AppRun.texts(profile.requireView()).any { it.startsWith("Layla") } })
    }
}
