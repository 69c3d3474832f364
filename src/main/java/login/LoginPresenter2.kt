/*
 * Runs the login screen: it checks input, signs the user in through the authentication manager
 * and, on success, saves identity data to app preferences, sends analytics, syncs pending share
 * data and, if a remote flag allows, loads user preferences before telling the view where to go
 * next. Each subscription is observed on the Android main thread, and its disposable is added to
 * the shared disposables, so the view is only touched from the UI thread. The progress shown in
 * logIn is hidden on every final path, whether the preferences fetch runs or not.
 */
package login

import android.text.InputFilter
import app.authorization.AppGlobals
import app.common.setPreferences
import app.common.shouldShowPreferences
import app.analytics2.AnalyticsManager
import logging.Logger
import app.preferences.PreferencesService
import profile.getMobile
import app.remoteconfig.RemoteConfigManager
import app.validation.InputValidator
import app.vms.VmsUseCase
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.AuthenticationManager.AuthenticationError
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.authentication.login.LoginView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import landerel.presenter.BasePresenter2

class LoginPresenter2(
    private val inputValidator: InputValidator,
    private val authenticationManager: AuthenticationManager,
    private val preferencesUseCase: PreferencesService,
    private val appPreferencesManager: AppPreferencesManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val vmsUseCase: VmsUseCase,
    private val analyticsManager: AnalyticsManager
) : BasePresenter2<LoginView>(), LoginPresenter{

    override fun getPasswordInputFilter(): InputFilter = InputValidator.PasswordInputFilter()

    override fun logIn(email: String, password: String, checkPreferences: Boolean) {
        view.showProgress()
        authenticationManager
            .login(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Must run before trackCustomerIdentity, which reads memberId, mafId and
                // countryCode back from preferences; reversing the order would send stale or empty
                // values.
                storeAuth0Identity(authenticationManager.getUserId())
                trackCustomerIdentity()
                handlePendingShareLogin()
                trackUserLogin(email)

                // When this remote flag is off, the view gets success and completion at once and
                // no preferences are fetched.
                if (remoteConfigManager.getBooleanValue("user_preferences_enabled"))
                    loadUserPreferences(checkPreferences)
                else{
                    view.hideProgress()
                    view.notifyLoginApiSuccess()
                    view.notifyLoginCompleted()
                }
            }, {
                Logger.error(it)

                view.hideProgress()
                // Authentication errors carry their own message resource, and any other failure
                // falls back to the generic error string.
                if (it is AuthenticationError){
                    view.notifyLoginFailed(errorMessage = it.errorMessage)
                }else{
                    view.notifyLoginFailed(errorMessage = R.string.generic_error_description)
                }
            })
            .addTo(disposables)
    }

    override fun isShareBannerVisible(): Boolean {
        return remoteConfigManager.getBooleanValue("share_banner_login_visibility")
    }

    /**
     * A failed fetch does not block login: the error path still reports API success and
     * completion. On success, preferences are stored first, and the preferences screen replaces
     * completion when checkPreferences is set and shouldShowPreferences agrees.
     */
    private fun loadUserPreferences(checkPreferences: Boolean) {
        preferencesUseCase.fetchPreferences(AppGlobals.getActiveMall().id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setPreferences(it, appPreferencesManager)
                view.notifyLoginApiSuccess()
                if (checkPreferences && shouldShowPreferences(appPreferencesManager, authenticationManager.hasActiveSession())) {
                    view.hideProgress()
                    view.showPreferencesScreen()
                    // Leaves early so notifyLoginCompleted is not called while the preferences
                    // screen is shown.
                    return@subscribe
                }

                view.hideProgress()
                view.notifyLoginCompleted()
            }, {
                it.printStackTrace()
                view.hideProgress()
                view.notifyLoginApiSuccess()
                view.notifyLoginCompleted()
            })
            .addTo(disposables)
    }

    /**
     * A null member id is stored as an empty string, and the country code is only overwritten when
     * the profile metadata has a "country" entry. The MAF id is the profile id without its prefix,
     * so "auth0|abc123" becomes "abc123", or it becomes empty when there is no profile.
     */
    private fun storeAuth0Identity(memberId: String?) {
        appPreferencesManager.memberId = memberId ?: ""
        val userProfile = authenticationManager.observeUserProfile().value

        userProfile?.userMetadata?.get("country")?.let { it ->
            appPreferencesManager.countryCode = it.toString()
        }

        appPreferencesManager.mafId =
            authenticationManager.observeUserProfile().value?.id?.toString()?.replace("auth0|", "") ?: ""

    }

    fun trackUserLogin(email: String) {

        // The phone value is empty when there is no profile or no mobile number.
        val userLogin = mapOf(
            "tealium_event" to "user_login",
            "customer_email" to email,
            "event_action" to "user_login",
            "customer_phone" to (authenticationManager.observeUserProfile().value?.getMobile()?.toString() ?: "")
        )

        analyticsManager.trackEvent("user_login", userLogin)
    }

    private fun trackCustomerIdentity() {
        analyticsManager.setKeyValue("share_id", appPreferencesManager.memberId)
        analyticsManager.setKeyValue("customer_maf_id", appPreferencesManager.mafId)
        // The language code is sent as "en" whatever the device locale.
        analyticsManager.setKeyValue("language_code","en")
        analyticsManager.setKeyValue("country_code", appPreferencesManager.countryCode)
    }

    /**
     * Runs only until the sync flag is set. It needs a refresh token equal to "share" in any case,
     * so "SHARE" matches, plus a non-empty member id. A failed call only logs, so the flag stays
     * false and a later call tries again.
     */
    override fun handlePendingShareLogin() {
        if (!appPreferencesManager.isShareDataSynced) {

            val token = authenticationManager.getRefreshToken()
            val memberId = authenticationManager.getUserId()

            if (token?.lowercase(Locale.getDefault()) == "share" && !memberId.isNullOrEmpty()) {
                vmsUseCase.shareData(token, memberId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        appPreferencesManager.isShareDataSynced = true
                    }, {
                        Logger.error(it)
                    }).addTo(disposables)

            }

        }
    }

    override fun isPasswordValid(password: String): Boolean {
        // Any non-empty password passes, so "a" counts as valid.
        return password.length > 0
    }

    override fun isEmailValid(email: CharSequence): Boolean {
        return inputValidator.isEmailValid(email.toString())
    }


}
