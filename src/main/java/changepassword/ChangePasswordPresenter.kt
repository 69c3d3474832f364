package changepassword

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.changepassword.ChangePasswordView
import io.reactivex.Observable

/**
 * Contract of the change password screen's presenter: a password change is done by mailing the
 * user a reset link.
 */
interface ChangePasswordPresenter : MvpPresenter<ChangePasswordView> {

    fun isEmailValid(email: String): Boolean

    /**
     * Sends the reset mail when subscribed; emits true when it was sent.
     */
    fun resetPassword(email: String): Observable<Boolean>

    fun onResetPasswordClicked(email: String)
}
