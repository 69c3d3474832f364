package authorization

import app.analytics2.AnalyticsManager
import app.auth2.ActionFactory
import app.auth2.AuthAction
import app.authorization.AuthorizationPresenter
import app.common.resetPreferences
import app.vms.VmsUseCase
import com.auth0.android.result.Credentials
import com.dranotix.authentication.AuthenticationCanceledException
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.common.AuthorizationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2 as BasePresenter
import java.util.Locale

class AuthorizationPresenterImpl(
    private val appPreferencesManager: AppPreferencesManager,
    private val authenticationManager: AuthenticationManager,
    private val universalAuthenticationStore: ActionFactory,
    private val vmsUseCase: VmsUseCase,
    private val analyticsManager: AnalyticsManager
) : BasePresenter<AuthorizationView>(), AuthorizationPresenter {

    override fun showLoginWebPage() {
        universalAuthenticationStore.create(AuthAction.LoginAction).createLauncher { result ->
            result.onSuccess { credentials ->
                view.showProgress()
                authenticationManager
                    .loginWithSocial(credentials as Credentials)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The "auth0|" provider prefix is not part of the stored id.
                        val userId = authenticationManager.getUserId()
                        appPreferencesManager.memberId = userId ?: ""
                        appPreferencesManager.mafId = (userId ?: "").replace("auth0|", "")
                        analyticsManager.trackEvent(
                            "user_login",
                            mapOf("tealium_event" to "user_login", "event_action" to "user_login")
                        )
                        syncShareData()
                        view.hideProgress()
                        view.notifyAuthenticationSuccess()
                    }, {
                        view.hideProgress()
                        view.showErrorMessage(
                            (it as? AuthenticationManager.AuthenticationError)?.errorMessage
                        )
                    }).addTo(disposables)
            }
            result.onFailure {
                when (it) {
                    // Closing the login page is not an error.
                    is AuthenticationCanceledException -> view.notifyAuthenticationCompleted()
                    is AuthenticationManager.AuthenticationError -> view.showErrorMessage(it.errorMessage)
                    else -> view.showErrorMessage(null)
                }
            }
        }.also { view.handleUniversalAuth0ViewEvent(it) }
    }

    override fun forceLogout() {
        resetPreferences(appPreferencesManager)
        appPreferencesManager.isShareDataSynced = false
        appPreferencesManager.memberId = ""
        appPreferencesManager.mafId = ""
        appPreferencesManager.countryCode = ""
        authenticationManager.logout()
        // The web session is closed too; whatever its result, the app starts again signed out.
        universalAuthenticationStore.create(AuthAction.LogoutAction).createLauncher {
            view.startSplashActivity()
            view.notifyAuthenticationCompleted()
        }.also { view.handleUniversalAuth0ViewEvent(it) }
    }

    /**
     * SHARE data is synced once, for a session whose refresh token is "share".
     */
    private fun syncShareData() {
        if (appPreferencesManager.isShareDataSynced) return
        val refreshToken = authenticationManager.getRefreshToken()
        val userId = authenticationManager.getUserId()
        if (refreshToken != null && refreshToken.lowercase(Locale.getDefault()) == "share" && !userId.isNullOrEmpty()) {
            vmsUseCase.shareData(refreshToken, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appPreferencesManager.isShareDataSynced = true }, {})
                .addTo(disposables)
        }
    }
}
