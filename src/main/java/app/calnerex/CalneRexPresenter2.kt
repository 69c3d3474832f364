/*
 * Links the signed-in user's profile to a share opt-in for a view. observeUserProfile keeps the
 * latest profile in user and shows its email, and submitShare sends that email to getShareOptin
 * and, when a member id comes back, reloads the profile and reports success. Auth failures with
 * error code invalid_grant are routed by handleError to the view's unauthorized handling.
 */
package app.calnerex

import app.common.retrySingle
import app.payment.PaymentRepository
import profile.getEmail
import com.auth0.android.result.UserProfile
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.network.exceptions.UserUnauthorizedError
import com.landerel.maf.screens.calnerex.CalneRex
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import landerel.presenter.BasePresenter2

class CalneRexPresenter2(
        private val authenticationManager: AuthenticationManager,
        private val paymentUseCase: PaymentRepository
) : BasePresenter2<CalneRex>(), CalneRexPresenter {


    /**
     * Set by both profile subscriptions and read by submitShare for the email.
     */
    private var user: UserProfile? = null

    override fun observeUserProfile() {
        // The first profile load is followed by ongoing updates from observeUserProfile, so the
        // view is refreshed on each emitted profile.
        authenticationManager.getUserProfile()
                .flatMap {
                    authenticationManager.observeUserProfile()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userProfile ->
                    user = userProfile
                    view.showingUserEmail(userProfile)
                }, { error ->
                    handleError(error)
                }).addTo(disposables)
    }




    override fun submitShare() {
        view.showViewProgress()
        // Falls back to an empty email when no profile has arrived yet.
        val userEmail = user?.getEmail() ?: ""
        paymentUseCase.getShareOptin(userEmail)
                .observeOn(AndroidSchedulers.mainThread()).retrySingle(view.errorHandler)
                .subscribeBy(
                        onError = {
                            view.hideViewProgress()
                            view.showSomethingWentWrongPopup()
                        }, onNext = {
                    if (it.memberId != null) {
                        // The profile is fetched again after the opt-in so that user holds the
                        // updated profile.
                        authenticationManager.getUserProfile()
                                .flatMap {
                                    authenticationManager.observeUserProfile()
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ profile ->
                                    view.hideViewProgress()
                                    user = profile
                                    view.onRegiesterUserSuccessfully()
                                }, { error ->
                                    view.hideViewProgress()
                                    // A null or different error code counts as not invalid_grant,
                                    // so every other error shows the popup; invalid_grant skips it
                                    // and is left to handleError alone.
                                    if (!((error as? AuthenticationManager.AuthenticationError)?.errorCode.equals("invalid_grant"))) {
                                        view.showSomethingWentWrongPopup()
                                    }

                                    handleError(error)

                                })
                                .addTo(disposables)

                    } else {
                        // A response without a member id is treated as a failed opt-in.
                        view.hideViewProgress()
                        view.showSomethingWentWrongPopup()
                    }

                }).addTo(disposables)
    }

    private fun handleError(error: Throwable) {
        val authenticationError = error as? AuthenticationManager.AuthenticationError
        // An invalid grant means the session is no longer valid.
        if (authenticationError?.errorCode.equals("invalid_grant")) {
            // Errors that are not auth errors, and auth errors with any other code, are ignored
            // here.
            view.errorHandler.handle(UserUnauthorizedError()).execute()
        }
    }
}
