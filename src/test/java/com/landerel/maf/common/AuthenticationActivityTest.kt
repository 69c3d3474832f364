package com.landerel.maf.common

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.profile.ProfileFragment
import com.landerel.maf.screens.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun

/**
 * Sign-in through the sign-in sheet that the Services tab opens over the home and the sign-in stand-in's universal
 * login, and through AuthenticationActivity as the application starts it; sign-out and the forced logout.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    companion object {
        // With sign-in on, the Services tab offers a guest "Log in or register".
        @ClassRule @JvmField val backend = AppBackend { data -> SignInOnTheLoginPage.loginEnabled(data) }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    private fun profileShows(home: HomeActivity, text: String) = AppRun.waitFor {
        AppRun.fragments(home).any { it is ProfileFragment && it.isResumed && AppRun.texts(it.requireView()).any { shown -> shown.contains(text) } }
    }

    /** Signed out: the Services tab shows no user and offers "Log in or register" again, which opens the sign-in sheet. */
    private fun asksToSignInAgain(home: HomeActivity) = SignInOnTheLoginPage.signInSheet(home)

    @Test
    fun aGuestsLogInOrRegisterOnTheServicesTabSignsInThroughTheSheetAndTheNameOpensTheProfile() {
        val home = AppRun.home()
        SignInOnTheLoginPage.openProfile(home)
        assertTrue(profileShows(home, "Layla"))
    }

    @Test
    fun signingOutOnTheProfileEndsTheSessionAndTheServicesTabAsksToSignInAgain() {
        val home = AppRun.home()
        SignInOnTheLoginPage.openProfile(home)
        assertTrue(profileShows(home, "Layla"))
        val profile = AppRun.fragments(home).first { it is ProfileFragment }
        AppRun.tap(profile.requireView().findViewById<View>(R.id.btnLogOut))
        asksToSignInAgain(home)
    }

    // The application starts AuthenticationActivity itself (an unauthorised answer, a refused grant): no tap leads here.
    @Test
    fun theApplicationStartsTheSignInDialogAndItsLoginButtonSignsIn() {
        val home = AppRun.home()
        SignInDirectory.webLoginUser = "layla@example.test"
        (AppRun.app as CustomApplication).startAuthentication()
        val intent = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, intent?.component?.className)
        val signIn = AppRun.open(intent)
        val dialog = AppRun.fragments(signIn as androidx.fragment.app.FragmentActivity).first { it is AuthenticationDialogFragment }
        AppRun.tap(dialog.requireView().findViewById<View>(R.id.buttonLogIn))
        assertTrue(AppRun.waitFor { signIn.isFinishing })
        assertEquals(30, shadowOf(signIn).resultCode)
        SignInOnTheLoginPage.profile(home)
        assertTrue(profileShows(home, "Layla"))
    }

    // No line of the app calls startForLogout (the forced logout that AuthorizationPresenter describes): the test calls it.
    @Test
    fun aForcedLogoutEndsTheSessionAndStartsTheAppAgain() {
        SignInOnTheLoginPage.signIn(AppRun.home())
        AuthenticationActivity.startForLogout(AppRun.app)
        val logout = AppRun.open(shadowOf(AppRun.app).nextStartedActivity)
        val splash = shadowOf(logout).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, splash?.component?.className)
        assertTrue(logout.isFinishing)
        // The app starts again from the splash, whose home offers "Log in or register" again.
        asksToSignInAgain(AppRun.open(AppRun.nextActivity(AppRun.open(splash))!!) as HomeActivity)
    }

    @Test
    fun aRefusedGrantWhenTheAppReturnsToTheForegroundAsksToSignInAgain() {
        val home = AppRun.home()
        SignInOnTheLoginPage.openProfile(home)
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
        val sheet = SignInOnTheLoginPage.signInSheet(home)
        // The sheet shows its heading and subtitle above its buttons.
        assertEquals(listOf(R.string.authentication_login_to_continue, R.string.authentication_subtitle).map { home.getString(it) },
            listOf(R.id.textLoginToContinue, R.id.textSubtitle).map { (AppRun.reach(sheet.requireView().findViewById(it)) as TextView).text.toString() })
        AppRun.tap(sheet.requireView().findViewById<View>(R.id.buttonLogIn)) // no user named: the stand-in's login page is closed
        assertTrue("the sheet closes", AppRun.waitFor { !sheet.isAdded })
        asksToSignInAgain(home)
    }
}
