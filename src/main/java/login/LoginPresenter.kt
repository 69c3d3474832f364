package login

import android.text.InputFilter
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.authentication.login.LoginView

/**
 * Contract of the screen's presenter, as LoginPresenter2 implements it.
 */
interface LoginPresenter : MvpPresenter<LoginView> {
    fun getPasswordInputFilter(): InputFilter

    fun logIn(email: String, password: String, checkPreferences: Boolean)

    fun isShareBannerVisible(): Boolean

    fun handlePendingShareLogin()

    fun isPasswordValid(password: String): Boolean

    fun isEmailValid(email: CharSequence): Boolean
}
