/*
 * Drives the login and sign-up flows and tells the view what to show at each step. Launchers come
 * from ActionFactory and are handed to the view through handleUniversalAuth0ViewEvent. When a
 * launcher succeeds, its credentials go to authenticationManager.loginWithSocial. Depending on a
 * remote-config flag, the flow then either loads user preferences or finishes at once; the login
 * path also stores profile ids and sends analytics. Every Rx subscription is added to the base
 * presenter's disposables, and results are observed on the main thread so the view calls run
 * there.
 */
package com.landerel.maf.screens.authentication

import android.os.Handler
import android.os.Looper

import app.analytics2.AnalyticsManager
import app.auth2.ActionFactory
import app.auth2.AuthAction
import landerel.presenter.BasePresenter2 as BasePresenter
import app.common.setPreferences
import app.common.shouldShowPreferences
import contract.AuthenticationContract
import app.authorization.AppGlobals
import logging.Logger
import app.preferences.PreferencesService
import profile.getEmail
import profile.getMobile
import app.remoteconfig.RemoteConfigManager
import app.vms.VmsUseCase

import com.auth0.android.result.Credentials
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationCanceledException
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.util.Locale

/**
 * The view is supplied at creation through the assisted factory below, and the other dependencies
 * are injected.
 */
class AuthenticationPresenter @AssistedInject constructor(
    @Assisted private val view: AuthenticationView,
    private val universalAuthenticationStore: ActionFactory,
    private val authenticationManager: AuthenticationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val preferencesUseCase: PreferencesService,
    private val appPreferencesManager: AppPreferencesManager,
    private val vmsUseCase: VmsUseCase,
    private val analyticsManager: AnalyticsManager
) : BasePresenter<AuthenticationView>(), AuthenticationContract {

    /**
     * Reads the ids that storeMemberId saved, so it has to run after it. The language is always
     * sent as "en", and country_code is sent only when a non-empty code is stored.
     */
    private fun trackShareAnalytics() {
        analyticsManager.setKeyValue(
            "share_id",
            appPreferencesManager.memberId
        )
        analyticsManager.setKeyValue(
            "customer_maf_id",
            appPreferencesManager.mafId
        )
        analyticsManager.setKeyValue("language_code", "en")
        if (appPreferencesManager.countryCode.isNotEmpty()) {
            analyticsManager.setKeyValue("country_code", appPreferencesManager.countryCode)
        }
    }

    /**
     * Email and phone come from the current profile value and fall back to an empty string when
     * the profile or the field is missing. The event name appears twice in the payload, as
     * tealium_event and as event_action.
     */
    private fun trackUserLoginEvent() {
        val mapKeys = "tealium_event" to "user_login"
        val customerEmail =
            "customer_email" to (authenticationManager.observeUserProfile().value?.getEmail() ?: "")
        val eventActionKey = "event_action" to "user_login"
        val customerPhone =
            "customer_phone" to (authenticationManager.observeUserProfile().value?.getMobile() ?: "")
        val dynamicMap = mapOf(mapKeys, customerEmail, eventActionKey, customerPhone)
        analyticsManager.trackEvent("user_login", dynamicMap)
    }

    /**
     * A null memberId is stored as "". The country is written only when the profile metadata has a
     * "country" entry, and it is stored via toString.
     */
    private fun storeMemberId(memberId: String?) {
        appPreferencesManager.memberId = memberId ?: ""
        authenticationManager.observeUserProfile().value?.userMetadata?.get("country")?.let {
            appPreferencesManager.countryCode = authenticationManager.observeUserProfile().value?.userMetadata?.get("country").toString()
        }
        // The stored id drops the "auth0|" provider prefix.
        appPreferencesManager.mafId = authenticationManager.observeUserProfile().value?.id?.toString()?.replace("auth0|", "") ?: ""
    }

    /**
     * Runs at most until the sync flag is set. The flag is set only when shareData succeeds, so a
     * failed sync is tried again on the next login. The refresh token is compared
     * case-insensitively, so "SHARE" also matches.
     */
    private fun handleShareLogin() {
        if (!appPreferencesManager.isShareDataSynced) {
            val refreshToken = authenticationManager.getRefreshToken()
            val userId = authenticationManager.getUserId()
            if (refreshToken != null && refreshToken.lowercase(Locale.getDefault()) == "share" && !userId.isNullOrEmpty()) {
                vmsUseCase.shareData(refreshToken, userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        appPreferencesManager.isShareDataSynced = true
                    }, { Logger.e(it) }).addTo(disposables)
            }
        }
    }

    /**
     * Starts the login flow: it hides the bottom sheet, builds a LoginAction launcher and passes
     * it to the view to run.
     */
    override fun setLoading(checkPreferences: Boolean) {
        view.hideBottomSheet()
        universalAuthenticationStore.create(AuthAction.LoginAction)
            .createLauncher {
                it.onSuccess { credentials ->
                    view.showProgress()
                    authenticationManager
                        .loginWithSocial(credentials as Credentials)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // When the flag is on, fetchPreferences takes over hiding the progress
                            // and sending the success and completed notifications; otherwise they
                            // are sent here.
                            if (remoteConfigManager.getBooleanValue("user_preferences_enabled")) {
                                fetchPreferences(checkPreferences)
                            } else {
                                view.hideProgress()
                                view.notifyAuthenticationSuccess()
                                view.notifyAuthenticationCompleted()
                            }
                            // Runs after either branch, but fetchPreferences is asynchronous, so
                            // these steps may finish before the preferences arrive. storeMemberId
                            // must come before trackShareAnalytics, which reads the values it
                            // writes.
                            storeMemberId(authenticationManager.getUserId())
                            trackShareAnalytics()
                            trackUserLoginEvent()
                            handleShareLogin()
                        },
                            {
                                // On a login error the view gets completed but never success. An
                                // AuthenticationError shows its own message; any other error shows
                                // the generic string.
                                Logger.e(it)
                                view.hideProgress()
                                view.notifyAuthenticationCompleted()
                                if (it is AuthenticationManager.AuthenticationError) {
                                    view.showErrorMessage(it.errorMessage)
                                } else view.showErrorMessage(R.string.generic_error_description)
                            }).addTo(disposables)
                }

                // A cancel only calls notifyLoginCanceled and does not send completed. Every other
                // failure sends completed and then shows a message.
                it.onFailure { e ->
                    when (e) {
                        is AuthenticationCanceledException -> view.notifyLoginCanceled()
                        is AuthenticationManager.AuthenticationError -> {
                            view.notifyAuthenticationCompleted()
                            view.showErrorMessage(e.errorMessage)
                        }
                        else -> {
                            view.notifyAuthenticationCompleted()
                            view.showErrorMessage(R.string.generic_error_description)
                        }
                    }
                }
            }.also(view::handleUniversalAuth0ViewEvent)
    }

    /**
     * Loads preferences for the active mall. Once loginWithSocial has succeeded, the view is
     * always told of success, even if this fetch fails.
     */
    private fun fetchPreferences(checkPreferences: Boolean) {
            preferencesUseCase.fetchPreferences(AppGlobals.getActiveMall().id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The preferences are saved before shouldShowPreferences runs, so that check
                    // sees the fresh values.
                    setPreferences(it, appPreferencesManager)
                    view.notifyAuthenticationSuccess()
                    // The preferences screen opens only when the caller asked for it and
                    // shouldShowPreferences agrees; in that case completed is not sent here.
                    if (checkPreferences && shouldShowPreferences(appPreferencesManager, authenticationManager.hasActiveSession())) {
                        view.hideProgress()
                        view.showPreferencesScreen()
                    } else {
                        view.hideProgress()
                        view.notifyAuthenticationCompleted()
                    }
                }, {
                    // A failed fetch is only printed. Authentication has already succeeded, so the
                    // view still gets success and completed.
                    it.printStackTrace()
                    view.hideProgress()
                    view.notifyAuthenticationSuccess()
                    view.notifyAuthenticationCompleted()
                }).addTo(disposables)
    }


    /**
     * Starts the sign-up flow. It first runs a LogoutAction launcher, whose result is not checked,
     * and then builds the SignUpAction launcher.
     */
    override fun setButtonEnabled(checkPreferences: Boolean) {

        universalAuthenticationStore
            .create(AuthAction.LogoutAction)
            .createLauncher {
                // The follow-up action is started on the main thread once the first one has finished.
                Handler(Looper.getMainLooper()).post {

                    // The sign-up launcher is passed to the view as well, so the view runs two
                    // launchers in sequence.
                    universalAuthenticationStore
                        .create(AuthAction.SignUpAction)
                        .createLauncher {

                            // Unlike the login path, a successful sign-up does not store ids or
                            // send analytics; only the share sync runs.
                            it.onSuccess { credentials ->
                                view.hideBottomSheet()
                                view.showProgress()
                                authenticationManager
                                    .loginWithSocial(credentials as Credentials)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ _ ->
                                        if (remoteConfigManager.getBooleanValue("user_preferences_enabled")) {
                                            fetchPreferences(checkPreferences)
                                        } else {
                                            view.hideProgress()
                                            view.notifyAuthenticationSuccess()
                                            view.notifyAuthenticationCompleted()
                                        }
                                        handleShareLogin()
                                    },
                                        { e ->
                                            Logger.e(e)
                                            view.hideProgress()
                                            view.notifyAuthenticationCompleted()
                                            if (e is AuthenticationManager.AuthenticationError) view.showErrorMessage(e.errorMessage)
                                            else view.showErrorMessage(R.string.generic_error_description)
                                        }).addTo(disposables)
                            }

                            // Here a cancel is ignored silently, while the login path calls
                            // notifyLoginCanceled.
                            it.onFailure { e ->
                                when (e) {
                                    is AuthenticationManager.AuthenticationError -> {
                                        view.notifyAuthenticationCompleted()
                                        view.showErrorMessage(e.errorMessage)
                                    }
                                    is AuthenticationCanceledException -> {}
                                    else -> {
                                        view.notifyAuthenticationCompleted()
                                        view.showErrorMessage(R.string.generic_error_description)
                                    }
                                }
                            }
                        }
                        .also(view::handleUniversalAuth0ViewEvent)
                }
            }
            .also(view::handleUniversalAuth0ViewEvent)
    }

    /**
     * Builds presenters for a given view and returns them as AuthenticationContract.
     */
    @AssistedInject.Factory
    interface AuthenticationPresenterFactory {
        fun create(view: AuthenticationView): AuthenticationContract
    }

}
