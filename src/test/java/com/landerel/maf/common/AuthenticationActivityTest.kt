package com.landerel.maf.common

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.profile.ProfileFragment
import com.landerel.maf.screens.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun
import start.remoteConfig

/**
 * Sign-in through AuthenticationActivity and the sign-in stand-in's universal login, as the home shell,
 * the application and the profile start it, and through the sign-in sheet that the Services tab opens over the
 * home; sign-out and the forced logout.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    companion object {
        // With sign-in on, the Services tab offers a guest "Log in or register".
        @ClassRule @JvmField val backend = AppBackend { data -> remoteConfig(data, "login_enabled") }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    /** The More tab's profile row: checkAuthentication opens the login page, then the profile shows the user. */
    private fun signInFromTheProfileRow(home: HomeActivity): Activity {
        SignInDirectory.webLoginUser = "layla@example.test"
        home.navigateToProfile()
        val intent = AppRun.nextActivity(home)
        assertEquals(AuthenticationActivity::class.java.name, intent?.component?.className)
        val signIn = AppRun.open(intent!!)
        assertTrue("the login page signs the user in and closes", AppRun.waitFor { signIn.isFinishing })
        assertEquals(30, shadowOf(signIn).resultCode)
        return signIn
    }

    private fun profileShows(home: HomeActivity, text: String) = AppRun.waitFor {
        AppRun.fragments(home).any { it is ProfileFragment && it.isResumed } && AppRun.texts(home).any { it.contains(text) }
    }

    @Test
    fun theProfileRowSignsInAndTheProfileShowsTheUser() {
        val home = AppRun.home()
        signInFromTheProfileRow(home)
        home.navigateToProfile()
        assertTrue(profileShows(home, "Layla"))
    }

    @Test
    fun signingOutOnTheProfileEndsTheSessionAndTheProfileAsksToSignInAgain() {
        val home = AppRun.home()
        signInFromTheProfileRow(home)
        home.navigateToProfile()
        assertTrue(profileShows(home, "Layla"))
        val profile = AppRun.fragments(home).first { it is ProfileFragment }
        AppRun.tap(profile.requireView().findViewById<android.view.View>(R.id.btnLogOut))
        home.navigateToProfile()
        assertEquals(AuthenticationActivity::class.java.name, AppRun.nextActivity(home)?.component?.className)
    }

    @Test
    fun theApplicationStartsTheSignInDialogAndItsLoginButtonSignsIn() {
        val home = AppRun.home()
        SignInDirectory.webLoginUser = "layla@example.test"
        (AppRun.app as CustomApplication).startAuthentication()
        val intent = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, intent?.component?.className)
        val signIn = AppRun.open(intent)
        val dialog = AppRun.fragments(signIn as androidx.fragment.app.FragmentActivity).first { it is AuthenticationDialogFragment }
        AppRun.tap(dialog.requireView().findViewById<android.view.View>(R.id.buttonLogIn))
        assertTrue(AppRun.waitFor { signIn.isFinishing })
        assertEquals(30, shadowOf(signIn).resultCode)
        home.navigateToProfile()
        assertTrue(profileShows(home, "Layla"))
    }

    @Test
    fun aForcedLogoutEndsTheSessionAndStartsTheAppAgain() {
        val home = AppRun.home()
        signInFromTheProfileRow(home)
        AuthenticationActivity.startForLogout(AppRun.app)
        val logout = AppRun.open(shadowOf(AppRun.app).nextStartedActivity)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(logout).nextStartedActivity?.component?.className)
        assertTrue(logout.isFinishing)
        home.navigateToProfile()
        assertEquals(AuthenticationActivity::class.java.name, AppRun.nextActivity(home)?.component?.className)
    }

    @Test
    fun aRefusedGrantWhenTheAppReturnsToTheForegroundAsksToSignInAgain() {
        val home = AppRun.home()
        signInFromTheProfileRow(home)
        home.navigateToProfile()
        assertTrue(profileShows(home, "Layla"))
        SignInDirectory.reset() // the service forgets the session's refresh token
        // The app goes to the background and comes back, as the process lifecycle reports it to its observers.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(AppRun.waitFor {
            shadowOf(AppRun.app).peekNextStartedActivity()?.component?.className == AuthenticationActivity::class.java.name
        })
    }

    @Test
    fun aClosedLoginPageLeavesTheUserSignedOut() {
        val home = AppRun.home()
        home.navigateToProfile() // no user named: the stand-in's login page is closed
        val signIn = AppRun.open(AppRun.nextActivity(home)!!)
        assertTrue(AppRun.waitFor { signIn.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signIn).resultCode)
        home.navigateToProfile()
        assertEquals(AuthenticationActivity::class.java.name, AppRun.nextActivity(home)?.component?.className)
    }

    @Test
    fun aGuestsLogInOrRegisterOnTheServicesTabOpensTheSignInSheetWhichSignsIn() {
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabServices))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is ServiceFragment && it.isVisible } })
        val button = home.findViewById<android.view.View>(R.id.buttonLogInOrRegister)
        assertTrue("a guest is offered to log in", AppRun.waitFor { button.isShown })
        SignInDirectory.webLoginUser = "layla@example.test"
        AppRun.tap(button)

        val sheet = AppRun.shownDialog(home, AuthenticationDialogFragment::class.java)
        assertNotNull("the sign-in sheet shows over the home", sheet)
        AppRun.tap(sheet!!.requireView().findViewById<android.view.View>(R.id.buttonLogIn))
        assertTrue("the tab shows the signed-in user", AppRun.waitFor { !button.isShown && AppRun.texts(home).any { it.startsWith("Layla") } })
        assertFalse(sheet.isAdded)
    }
}
