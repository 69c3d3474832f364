/*
 * Drives the forgot-password screen: input filtering and email checks go to InputValidator, and
 * the registration lookup goes to AuthenticationManager. setEmail runs the flow, showing progress,
 * subscribing to resetPassword and passing the result to the view, with the subscription added to
 * disposables.
 */
package forgotpassword

import android.text.InputFilter
import app.validation.InputValidator
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.screens.authentication.forgotpassword.ForgotPasswordView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2

class ForgotPasswordPresenter2(
    private val authenticationManager: AuthenticationManager,
    private val inputValidator: InputValidator
) : BasePresenter2<ForgotPasswordView>(),
    ForgotPasswordPresenter {

    override fun getInputFilter(): InputFilter {
        return inputValidator.createInputFilter()
    }

    override fun isEmailValid(email: String): Boolean {
        return inputValidator.isEmailValid(email.trim())
    }

    override fun resetPassword(email: String): Observable<Boolean> {
        // The email is passed untrimmed and the result only says whether it is registered;
        // observing on the main thread lets setEmail's callbacks update the view.
        return authenticationManager.isEmailRegistered(email)
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setEmail(email: String) {
        // The progress indicator is shown before subscribing and hidden once a result or an
        // error arrives.
        getView().showProgress()
        // The view is looked up again once the result arrives
        resetPassword(email).subscribe({
            getView().hideProgress()
            getView().notifyResetPasswordResult(it)
        }, {
            // On error only the progress is hidden; the view gets no result.
            getView().hideProgress()
        }).addTo(disposables)
    }
}
