package com.landerel.maf.common

import com.auth0.android.SignInDirectory
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** The user's way in: the More tab's profile row opens the login page, where the sign-in stand-in signs in the named user. */
object SignInOnTheLoginPage {
    fun signIn(home: HomeActivity, email: String = "layla@example.test") {
        SignInDirectory.webLoginUser = email
        home.navigateToProfile()
        val intent = AppRun.nextActivity(home)
        assertEquals(AuthenticationActivity::class.java.name, intent?.component?.className)
        val signIn = AppRun.open(intent!!)
        assertTrue("the login page signs the user in and closes", AppRun.waitFor { signIn.isFinishing })
        assertEquals(30, shadowOf(signIn).resultCode)
    }

    /** Signs in and opens the profile, which shows the user. */
    fun openProfile(home: HomeActivity, email: String = "layla@example.test"): ProfileFragment {
        signIn(home, email)
        home.navigateToProfile()
        assertTrue("the profile opens", AppRun.waitFor { AppRun.fragments(home).any { it is ProfileFragment && it.isResumed } })
        return AppRun.fragments(home).first { it is ProfileFragment } as ProfileFragment
    }
}
