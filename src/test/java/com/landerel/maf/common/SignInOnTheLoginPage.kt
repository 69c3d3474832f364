package com.landerel.maf.common

import android.view.View
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.google.gson.JsonObject
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.profile.ProfileFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import start.AppRun
import start.remoteConfig

/**
 * The user's way in, with sign-in on (`loginEnabled` in the test's AppBackend): a guest's "Log in or register"
 * on the Services tab opens the sign-in sheet over the home, whose log-in button opens the login page of universal
 * login, where the sign-in stand-in signs the named user in at once (it starts no activity: it has no browser page);
 * the sheet closes and the tab shows the user, whose name opens the profile.
 */
object SignInOnTheLoginPage {
    /**
     * Serves `login_enabled` for the app's name (`moeg`, which the splash reads while no mall is active yet) and each
     * mall (the splash reads it for the mall an earlier test of the run left active: `mcc` after a mall list pick).
     */
    fun loginEnabled(data: JsonObject) = remoteConfig(data, "login_enabled", """{"moeg": true, "moe": true, "mcc": true}""")

    /** The Services tab, once shown. */
    fun servicesTab(home: HomeActivity): View {
        AppRun.tap(home.findViewById(R.id.tabServices))
        assertTrue("the Services tab shows", AppRun.waitFor { AppRun.fragments(home).any { it is ServiceFragment && it.isVisible } })
        return AppRun.fragments(home).last { it is ServiceFragment }.requireView()
    }

    /** A guest's "Log in or register" on the Services tab, which shows no user: the sign-in sheet it opens over the home. */
    fun signInSheet(home: HomeActivity): AuthenticationDialogFragment {
        val tab = servicesTab(home)
        val button = tab.findViewById<View>(R.id.buttonLogInOrRegister)
        assertTrue("a guest is offered to log in", AppRun.waitFor { button.isShown && !tab.findViewById<View>(R.id.textUserName).isShown })
        AppRun.tap(button)
        val sheet = AppRun.shownDialog(home, AuthenticationDialogFragment::class.java)
        assertNotNull("the sign-in sheet shows over the home", sheet)
        return sheet!!
    }

    fun signIn(home: HomeActivity, email: String = "layla@example.test") {
        SignInDirectory.webLoginUser = email
        val sheet = signInSheet(home)
        val tab = AppRun.fragments(home).last { it is ServiceFragment }.requireView()
        AppRun.tap(sheet.requireView().findViewById(R.id.buttonLogIn))
        assertTrue("the sheet closes and the tab shows the signed-in user", AppRun.waitFor {
            !sheet.isAdded && !tab.findViewById<View>(R.id.buttonLogInOrRegister).isShown && tab.findViewById<View>(R.id.textUserName).isShown
        })
    }

    /** The signed-in user's name on the Services tab (tapped first unless it is the tab shown): the profile it opens. */
    fun profile(home: HomeActivity): ProfileFragment {
        val tab = AppRun.fragments(home).lastOrNull { it is ServiceFragment && it.isVisible }?.requireView() ?: servicesTab(home)
        val name = tab.findViewById<android.widget.TextView>(R.id.textUserName)
        assertTrue("the Services tab shows the signed-in user", AppRun.waitFor { name.isShown && name.text.isNotBlank() })
        AppRun.tap(name)
        assertTrue("the profile opens", AppRun.waitFor { AppRun.fragments(home).any { it is ProfileFragment && it.isResumed } })
        return AppRun.fragments(home).first { it is ProfileFragment } as ProfileFragment
    }

    /** Signs in and opens the profile, which shows the user. */
    fun openProfile(home: HomeActivity, email: String = "layla@example.test"): ProfileFragment {
        signIn(home, email)
        return profile(home)
    }
}
