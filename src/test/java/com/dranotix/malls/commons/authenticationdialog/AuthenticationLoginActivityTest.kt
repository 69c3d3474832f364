package com.dranotix.malls.commons.authenticationdialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.authenticationdialog.presention.login.view.LoginAuthFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/**
 * The login dialog module in its host AuthenticationLoginActivity: the login screen against the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationLoginActivityTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend()
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    private fun openHost(guest: Boolean = false): FragmentActivity {
        val home = AppRun.home()
        return AppRun.open(AuthenticationLoginActivity.createIntent(home, false, guest, false)) as FragmentActivity
    }

    private inline fun <reified T : Fragment> shown(host: FragmentActivity): T? {
        AppRun.waitFor { AppRun.fragments(host).any { it is T && it.isResumed } }
        return AppRun.fragments(host).firstOrNull { it is T && it.isResumed } as T?
    }

    @Test
    fun theRightPasswordSignsInAndClosesTheHost() {
        val host = openHost()
        val login = shown<LoginAuthFragment>(host)!!.viewBinding
        login.editTextEmail.setText("layla@example.test")
        login.editTextPassword.setText("Secret#2026")
        assertTrue("a valid email and a password enable the button", login.buttonLogin.isClickable)
        login.buttonLogin.performClick()
        assertTrue(AppRun.waitFor { host.isFinishing })
        assertEquals(30, shadowOf(host).resultCode)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndKeepsTheLogin() {
        val host = openHost()
        val login = shown<LoginAuthFragment>(host)!!.viewBinding
        login.editTextEmail.setText("layla@example.test")
        login.editTextPassword.setText("wrong")
        login.buttonLogin.performClick()
        assertTrue(AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(host.getString(R.string.error_handler_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        assertFalse(host.isFinishing)
    }

    @Test
    fun theGuestButtonClosesTheHostAsAGuest() {
        val host = openHost(guest = true)
        val login = shown<LoginAuthFragment>(host)!!.viewBinding
        assertEquals(View.VISIBLE, login.buttonGuest.visibility)
        login.buttonGuest.performClick()
        assertTrue(host.isFinishing)
        assertEquals(20, shadowOf(host).resultCode)
    }
}
