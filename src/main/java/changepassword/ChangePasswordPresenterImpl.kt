package changepassword

import app.validation.InputValidator
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.screens.changepassword.ChangePasswordView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2

class ChangePasswordPresenterImpl(
    private val authenticationManager: AuthenticationManager,
    private val inputValidator: InputValidator
) : BasePresenter2<ChangePasswordView>(), ChangePasswordPresenter {

    override fun isEmailValid(email: String): Boolean = inputValidator.isEmailValid(email.trim())

    override fun resetPassword(email: String): Observable<Boolean> =
        authenticationManager.isEmailRegistered(email.trim())
            .observeOn(AndroidSchedulers.mainThread())

    override fun onResetPasswordClicked(email: String) {
        view.showProgress()
        resetPassword(email).subscribe({ sent ->
            view.hideProgress()
            if (sent) view.onPasswordResetSuccess() else view.onPasswordResetFailed()
        }, {
            view.hideProgress()
            view.onPasswordResetFailed()
        }).addTo(disposables)
    }
}
