package com.landerel.maf.screens.changepassword

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.profile.ProfileFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun

/** Change password, reached from the signed-in user's profile: the reset mail is asked for the e-mail typed. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    companion object {
        // With sign-in on, the Services tab offers a guest "Log in or register".
        @ClassRule @JvmField val backend = AppBackend { data -> SignInOnTheLoginPage.loginEnabled(data) }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    private fun changePasswordFromTheProfile(): Pair<HomeActivity, ChangePasswordFragment> {
        val home = AppRun.home()
        AppRun.tap(SignInOnTheLoginPage.openProfile(home).requireView().findViewById<View>(R.id.lytChangePassword))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is ChangePasswordFragment && it.isResumed } })
        return home to AppRun.fragments(home).first { it is ChangePasswordFragment } as ChangePasswordFragment
    }

    @Test
    fun aResetIsSentForTheEmailAndTheHomeSaysSo() {
        val (home, screen) = changePasswordFromTheProfile()
        // The back button shows its picture, the field its hint and the button its word.
        assertNotNull((AppRun.reach(screen.requireView().findViewById(R.id.buttonGoBack)) as ImageView).drawable)
        val email = screen.requireView().findViewById<EditText>(R.id.editTextEmail)
        assertEquals(home.getString(R.string.change_password_email_hint), email.hint.toString())
        email.setText("layla@example.test")
        val button = AppRun.reach(screen.requireView().findViewById(R.id.buttonResetPassword)) as TextView
        assertEquals(home.getString(R.string.change_password_reset), button.text.toString())
        assertTrue(button.isEnabled)
        AppRun.tap(button)
        assertTrue(AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("layla@example.test", dialog.title.toString())
        assertEquals(home.getString(R.string.reset_password_success), dialog.message.toString())
    }

    @Test
    fun theResetButtonWaitsForAValidEmail() {
        val (_, screen) = changePasswordFromTheProfile()
        val email = screen.requireView().findViewById<EditText>(R.id.editTextEmail)
        val button = screen.requireView().findViewById<View>(R.id.buttonResetPassword)
        for (bad in listOf("", "layla", "layla@", "layla@example", "@example.test")) {
            email.setText(bad)
            assertFalse("'$bad' is not an e-mail", button.isEnabled)
        }
        email.setText("  layla@example.test ")
        assertTrue("the e-mail is trimmed", button.isEnabled)
    }
}
