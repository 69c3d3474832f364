package com.dranotix.malls.commons.authenticationdialog

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.authentication2.RegisterFormBinding
import app.bindingadapters.ConfirmDialogs
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword.ForgetPasswordAuthFragment
import com.dranotix.malls.commons.authenticationdialog.presention.login.view.LoginAuthFragment
import com.dranotix.malls.commons.authenticationdialog.presention.signup.view.SignUpFragment
import com.dranotix.malls.commons.authenticationdialog.presention.verification.VerificationFragment
import country.picker.CountryPickerDialog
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
import org.robolectric.shadows.ShadowDialog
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
        AppRun.tap(login.buttonLogin)
        assertTrue(AppRun.waitFor { host.isFinishing })
        assertEquals(30, shadowOf(host).resultCode)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndKeepsTheLogin() {
        val host = openHost()
        val login = shown<LoginAuthFragment>(host)!!.viewBinding
        login.editTextEmail.setText("layla@example.test")
        login.editTextPassword.setText("wrong")
        AppRun.tap(login.buttonLogin)
        assertTrue(AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(host.getString(R.string.error_handler_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        assertFalse(host.isFinishing)
    }

    @Test
    fun theGuestButtonClosesTheHostAsAGuest() {
        val host = openHost(guest = true)
        val login = shown<LoginAuthFragment>(host)!!.viewBinding
        assertEquals(View.VISIBLE, login.buttonGuest.visibility)
        AppRun.tap(login.buttonGuest)
        assertTrue(host.isFinishing)
        assertEquals(20, shadowOf(host).resultCode)
    }

    /** Taps a field that opens the country picker and taps the item that shows the text. */
    private fun pick(host: FragmentActivity, field: View, item: String) {
        AppRun.tap(field)
        var picker: CountryPickerDialog? = null
        assertTrue(AppRun.waitFor { picker = AppRun.fragments(host).filterIsInstance<CountryPickerDialog>().lastOrNull { it.isResumed }; picker != null })
        AppRun.tap(AppRun.viewWithText(picker!!.requireDialog().window!!.decorView, item, clickable = true))
    }

    /** Opens the sign-up from the login and fills its form as a user would, terms ticked. */
    private fun fillSignUp(host: FragmentActivity, email: String): RegisterFormBinding {
        AppRun.tap(shown<LoginAuthFragment>(host)!!.viewBinding.buttonNewAccount)
        val form = shown<SignUpFragment>(host)!!.viewBinding
        AppRun.tap(form.rlBtnMrs)
        form.etFirstName.setText("Nour")
        form.etLastName.setText("Hassan")
        form.etEmail.setText(email)
        pick(host, form.etCountryCode, "Egypt")
        assertEquals("the phone code field shows the flag and the code", "\ud83c\uddea\ud83c\uddec +20", form.etCountryCode.text.toString())
        form.etPhoneNumber.setText("1012345678")
        AppRun.tap(form.etDateOfBirth)
        AppRun.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        pick(host, form.etNationality, "Egypt")
        pick(host, form.etResidence, "Egypt")
        form.etPassword.setText("Secret#2026")
        AppRun.tap(form.ctaTermsAndCondition)
        return form
    }

    @Test
    fun signUpRegistersTheUserAndOpensTheVerification() {
        val host = openHost()
        val form = fillSignUp(host, "nour@example.test")
        assertTrue("a filled form enables the register button", form.ctaRegisterBtn.isEnabled)
        AppRun.tap(form.ctaRegisterBtn)

        val verification = shown<VerificationFragment>(host)
        AppRun.show(host)
        assertNotNull("the verification screen follows the sign-up", verification)
        assertEquals("nour@example.test", verification!!.viewBinding.textEmail.text.toString())
        assertEquals("the sign-up hides send-again", View.GONE, verification.viewBinding.layoutSendAgain.visibility)
        val user = SignInDirectory.find("nour@example.test")
        assertNotNull("the sign-in service knows the new user", user)
        val metadata = SignInDirectory.profile(user).userMetadata
        assertEquals("Mrs", metadata["title"])
        assertEquals("+201012345678", metadata["mobile"])
        assertEquals("EG", metadata["nationality"])
    }

    @Test
    fun signUpWithATakenEmailAsksTheUserToLogInInstead() {
        val host = openHost()
        val form = fillSignUp(host, "layla@example.test")
        AppRun.tap(form.ctaRegisterBtn)

        var dialog: ConfirmDialogs.ConfirmDialogFragment? = null
        assertTrue(AppRun.waitFor { dialog = AppRun.fragments(host).filterIsInstance<ConfirmDialogs.ConfirmDialogFragment>().firstOrNull(); dialog != null })
        assertEquals(host.getString(R.string.user_exists_title), dialog!!.title)
        assertTrue("the form stays", AppRun.fragments(host).none { it is VerificationFragment })
    }

    @Test
    fun theRegisterButtonWaitsForTheTermsAndTheChecklistFollowsThePasswordRules() {
        val host = openHost()
        val form = fillSignUp(host, "nour@example.test")
        AppRun.tap(form.ctaTermsAndCondition)
        AppRun.idle()
        assertFalse("unticked terms disable the button", form.ctaRegisterBtn.isEnabled)

        form.etPassword.setText("abc")
        AppRun.idle()
        assertEquals(listOf(false, false, false), listOf(form.cvCountChar.isChecked, form.cvLowercaseUppercase.isChecked, form.cvHasNumber.isChecked))
        form.etPassword.setText("abcdefgh")
        AppRun.idle()
        assertEquals(listOf(true, false, false), listOf(form.cvCountChar.isChecked, form.cvLowercaseUppercase.isChecked, form.cvHasNumber.isChecked))
        form.etPassword.setText("Abcdefg1")
        AppRun.idle()
        assertEquals(listOf(true, true, true), listOf(form.cvCountChar.isChecked, form.cvLowercaseUppercase.isChecked, form.cvHasNumber.isChecked))
    }

    @Test
    fun forgetPasswordSendsTheResetAndOpensTheVerification() {
        val host = openHost()
        AppRun.tap(shown<LoginAuthFragment>(host)!!.viewBinding.buttonForgotPassword)
        val reset = shown<ForgetPasswordAuthFragment>(host)!!.viewBinding
        reset.editTextEmail.setText("layla@example.test")
        AppRun.idle()
        assertTrue("a valid email enables the button", reset.buttonResetPassword.isClickable)
        AppRun.tap(reset.buttonResetPassword)

        val verification = shown<VerificationFragment>(host)
        AppRun.show(host)
        assertNotNull("the verification screen follows the reset", verification)
        assertEquals("layla@example.test", verification!!.viewBinding.textEmail.text.toString())
        assertEquals("the reset screen offers to send again", View.VISIBLE, verification.viewBinding.layoutSendAgain.visibility)
        assertEquals("Send again", (AppRun.reach(verification.viewBinding.textSendAgain) as TextView).text.toString())
    }

    @Test
    fun aResetForAnUnknownEmailStaysOnTheResetScreen() {
        val host = openHost()
        AppRun.tap(shown<LoginAuthFragment>(host)!!.viewBinding.buttonForgotPassword)
        val reset = shown<ForgetPasswordAuthFragment>(host)!!
        reset.viewBinding.editTextEmail.setText("nobody@example.test")
        AppRun.tap(reset.viewBinding.buttonResetPassword)
        assertTrue("the reset request ends", AppRun.waitFor { reset.viewModel.statusCodeLive.value == View.GONE })
        AppRun.idle()
        assertTrue("no mail went out, so no check-your-mail screen", AppRun.fragments(host).none { it is VerificationFragment })
        assertTrue(reset.isResumed)
    }

    @Test
    fun theResetButtonWaitsForAValidEmail() {
        val host = openHost()
        AppRun.tap(shown<LoginAuthFragment>(host)!!.viewBinding.buttonForgotPassword)
        val reset = shown<ForgetPasswordAuthFragment>(host)!!.viewBinding
        reset.editTextEmail.setText("layla@")
        AppRun.idle()
        assertFalse("an incomplete email keeps the button off", reset.buttonResetPassword.isClickable)
    }
}
