/*
 * Presents the profile screen: it loads and caches the signed-in user's profile, sends page-view
 * and logout analytics, runs login and logout through launchers built by the ActionFactory, and
 * fetches share membership details behind a remote-config flag. It also builds the privacy-center
 * web route from the current token. Results from Rx streams are observed on the main thread and
 * pushed to the view, and each subscription is added to the base presenter's disposables. The
 * profile field is the only state kept between calls, and it is filled by the loadProfile
 * subscription.
 */
package app.profile3

import app.auth2.ActionFactory
import app.auth2.AuthAction
import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import app.common.getAuthErrorMessageRes
import app.common.resetPreferences
import app.network.callbacks.CalneDexSDK
import app.payment.PaymentRepository
import landerel.presenter.BasePresenter2 as BasePresenter
import profile.getEmail
import profile.getFirstName
import profile.getLastName
import profile.getMobile
import app.remoteconfig.RemoteConfigManager
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.homescreen.more.MoreAdapter
import com.landerel.maf.screens.profile.ProfileView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import android.content.Context
import android.webkit.WebView
import java.net.URLEncoder

class ProfilePresenterImpl
constructor(
    private val authenticationManager: AuthenticationManager,
    private val appPreferencesManager: AppPreferencesManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val paymentUseCase: PaymentRepository,
    private val universalAuthenticationStore: ActionFactory,
    private val analyticsManager: AnalyticsManager
) : BasePresenter<ProfileView>(), ProfilePresenter {

    private var profile: UserProfile? = null

    // Sends the logout event with the user's email, then blanks the stored identifiers so the next
    // session does not start with them.
    private fun clearUserSession(profile : UserProfile) {
        val tealiumEvent = "tealium_event" to "user_logout"
        val customerEmail = "customer_email" to profile.email
        val eventAction = "event_action" to "user_logout"

        val params = mapOf(
            tealiumEvent,
            customerEmail,
            eventAction
        )
        analyticsManager.trackEvent("user_logout", params)
        appPreferencesManager.mafId = ""
        appPreferencesManager.memberId = ""
        appPreferencesManager.countryCode = ""
    }

    // Order matters here: the token and preferences are reset first. The logout event is built
    // from the profile that authenticationManager still holds before its logout() is called. Only
    // then is the logout launcher handed to the view, and the launcher's callback reports
    // completion.
    override fun logout() {
        CalneDexSDK.authToken = null
        resetPreferences(appPreferencesManager)
        appPreferencesManager.isShareDataSynced = false
        authenticationManager.observeUserProfile().value?.let { clearUserSession(it) }
        authenticationManager.logout()
        universalAuthenticationStore.create(AuthAction.LogoutAction).createLauncher { view.notifyLogoutCompleted() }.let { view.handleUniversalAuth0ViewEvent(it) }
    }

    fun trackProfilePageView() {
        // Each value is read separately from the current profile. With no profile, toString() on
        // the null result gives the text "null" for every field.
        val email = (authenticationManager.observeUserProfile().value?.let { it.getEmail() }).toString()
        val fName = (authenticationManager.observeUserProfile().value?.let { it.getFirstName() }).toString()
        val lName = (authenticationManager.observeUserProfile().value?.let { it.getLastName() }).toString()
        val phone = (authenticationManager.observeUserProfile().value?.let { it.getMobile() }).toString()
        val pName = "Profile Page"

        val customerEmail = "customer_email" to email
        val customerFirstName = "customer_first_name" to fName
        val customerLastName = "customer_last_name" to lName
        val customerPhone = "customer_phone" to phone
        val pageName = "page_name" to pName
        val tealiumEvent = "tealium_event" to "profile_page_view"

        val params = mapOf(
            customerEmail,
            customerFirstName,
            customerLastName,
            customerPhone,
            pageName,
            tealiumEvent
        )
        analyticsManager.setDataPoints("profile_page_view", params)
    }

    override fun loginWithAuth0() {
        view.showProgressDialog()
        // The launcher callback receives a Result. On success its value is cast to Credentials and
        // exchanged through loginWithSocial, and the progress dialog is hidden whichever way that
        // call ends.
        universalAuthenticationStore.create(AuthAction.EditProfileAction).createLauncher {
            if (it.isSuccess) {
                val credentials = it.getOrNull() as Credentials
                authenticationManager.loginWithSocial(credentials).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view.hideProgressDialog()
                        Timber.d("Success case")
                    }, { throwable ->

                        view.hideProgressDialog()
                        Timber.e(throwable)
                        // AuthenticationError carries its own message, and any other error falls
                        // back to the generic text.
                        if (throwable is AuthenticationManager.AuthenticationError) {
                            view.showErrorMessage(throwable.errorMessage)
                        } else {
                            view.showErrorMessage(R.string.generic_error_description)
                        }
                    }).addTo(disposables)
            }

            // This handles failure of the launcher itself. A message is shown only when the error
            // maps to a string resource, but the error is always logged.
            val exceptionOrNull = it.exceptionOrNull()
            if (exceptionOrNull != null) {
                (view.hideProgressDialog())
                val messageRes = exceptionOrNull.getAuthErrorMessageRes(exceptionOrNull)
                if (messageRes != null) {
                    view.showErrorMessage(messageRes)
                }
                Timber.e(exceptionOrNull)
            }
        }.let { view.handleUniversalAuth0ViewEvent(it) }
    }

    override fun onPersonalDetailsClicked() = view.openPersonalDetails()

    fun getPrivacyCenterUrl(): String {
        val oneTrustUrl = "https://privacy-center.example/client/YOUR_ONETRUST_CLIENT_ID?lang=EN&access-token="
        // Blocks the caller until the token stream emits its first value.
        val token =  authenticationManager.getAuthenticationToken().observeOn(Schedulers.io()).blockingFirst()
        // The whole target URL, token included, is encoded so it travels as a single query value
        // of the /web route.
        val encodedUrl = URLEncoder.encode("$oneTrustUrl$token", "UTF-8")

        val params = "/web?url=$encodedUrl"
        WebView.setWebContentsDebuggingEnabled(false)
        return params
    }

    override fun getUserProfile(): Observable<UserProfile> {
        return authenticationManager.getUserProfile()
    }

    override fun getLegals(context: Context): ArrayList<MoreAdapter.MoreListItem<*>> {
        val list: ArrayList<MoreAdapter.MoreListItem<*>> = ArrayList()
        list.addAll(AppGlobals.getActiveMall().legals.map { it })
        return list
    }

    override fun loadProfile() {
        // A cached profile is bound at once. Otherwise the subscription stays live and refreshes
        // both the cache and the view on each emission until it is disposed.
        if (profile != null) {
            view.bindProfileData(profile!!)
        } else {
            view.showProgress()
            authenticationManager.observeUserProfile().observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.hideProgress()
                    profile = it
                    view.bindProfileData(it)
                }.addTo(disposables)
        }
        // Runs right away, not after the profile arrives, so it uses whatever profile the manager
        // holds at this moment.
        trackProfilePageView()
    }

    override fun loadShareMemberDetails() {
        // Nothing happens while the flag is off. Without a user id the view goes straight to
        // registration, and a response with a null memberId is treated as not registered.
        if (remoteConfigManager.getBooleanValue("smbu_online_enabled")) {
            if (authenticationManager.getUserId().isNullOrEmpty()) {
                view.showShareRegistration()
            } else {
                paymentUseCase
                    .getShareMember(authenticationManager.getUserId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            view.onFetchingShareDataFailure()
                        },
                        onNext = { shareMemberDetails ->
                            if (shareMemberDetails.memberId != null) {
                                view.onFetchingShareDataSuccess(shareMemberDetails)

                            } else {

                                view.onFetchingShareDataFailure()
                                view.showShareRegistration()
                            }

                        }
                    ).addTo(disposables)
            }
        }
    }

    override fun isTicketlessParkingPaymentEnabled(): Boolean =
        remoteConfigManager.getBooleanValue("ticketless_parking_payment_enabled")

    override fun isTicketlessParkingEnabled(): Boolean =
        remoteConfigManager.getBooleanValue("ticketless_parking_enabled")
}
