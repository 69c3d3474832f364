/*
 * Runs the splash flow. It tags analytics, loads the mall list and checks whether a forced update
 * is required, then picks the active mall and moves on to the home screen. The picked mall is held
 * in the shared AppGlobals fields: mallList is stored first, a notification click may fill
 * selectedMall, and handleMallList or the mall list dialog then assigns activeMall. Selection
 * falls back from a notification's mall to a single mall, then a saved preference, then the dialog
 * or the device location. Every subscription is added to disposables.
 */
package com.landerel.maf.screens.splashscreen

import app.analytics2.AnalyticsManager
import android.content.Context
import android.net.Uri
import appconfig.BuildConfig
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.AuthenticationStatus
import com.dranotix.authentication.bus.EventType
import com.dranotix.authentication.bus.RxBusEvent
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.usecases.malls.Mall
import app.common.LocationEvent
import app.common.isEmulator
import app.common.setPreferences
import common.withErrorHandler
import app.repository.ConfigRepository
import app.mall.dialogs.MallDialogs
import app.authorization.AppGlobals
import landerel.repository.HomeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import app.malls.MallUseCase
import app.preferences.PreferencesService
import landerel.presenter.BasePresenter2
import app.remoteconfig.RemoteConfigManager
import app.rxbus.RxBus
import security.RootUtils
import app.analytics.SessionStore
import app.splash.SplashScreenPresenter

class SplashScreenPresenterImpl(val mallUseCase: MallUseCase,
                                val appPreferencesManager: AppPreferencesManager,
                                val homeUseCase: HomeRepository,
                                val dialogManager: MallDialogs,
                                val appConfigurationUseCase: ConfigRepository,
                                val preferencesUseCase: PreferencesService,
                                val authenticationManager: AuthenticationManager,
                                private val remoteConfigManager: RemoteConfigManager,
                                private val context: Context,
                                private val analyticsManager: AnalyticsManager) : BasePresenter2<SplashScreenView>(), SplashScreenPresenter {

    override fun showSplash() {
        sendAnalyticsParams()
        // The mall list is the chain's value throughout; the update check only decides whether it
        // is passed on or turned into an error.
        mallUseCase.fetchMidaRenAndNotify()
            .observeOn(AndroidSchedulers.mainThread())
            .withErrorHandler(view.errorHandler)
            .flatMap { mallList ->
                appConfigurationUseCase.isForceUpdateRequired().map { mallList }
                    .onErrorReturn { error ->
                        if (error is ForceUpdateRequiredException) {
                            // Only a forced update aborts the chain; any other config error is
                            // swallowed and the list goes through. Throwing inside onErrorReturn
                            // makes RxJava emit a CompositeException holding both the original and
                            // the thrown error, which is why handleLoadError unwraps
                            // CompositeException.
                            throw error
                        }
                        mallList
                    }
            }.subscribe({ fetchedMallList ->
                AppGlobals.mallList = fetchedMallList
                // After fetching mall list, let's check notification links
                handleNotificationClick()
                // Notification links are handled before mall selection so that selectedMall may
                // already be set when handleMallList checks it first.
                handleMallList(fetchedMallList)
            }, { error ->
                handleLoadError(error)
            })
            .addTo(disposables)
    }

    /**
     * Callers assign AppGlobals.activeMall before calling this, because loadUserPreferences reads
     * its id.
     */
    private fun navigateToNextScreen() {
        // Read user preferences if it's enabled in remote configs
        if (remoteConfigManager.getBooleanValue("user_preferences_enabled")) {
            loadUserPreferences()
        } else {
            view.navigateToHomeScreen(homeUseCase, appPreferencesManager)
        }
    }

    private fun sendAnalyticsParams() {
        with(appPreferencesManager) {
            // Values are read from the preferences manager through the with block.
            analyticsManager.setKeyValue("share_id", memberId)
            analyticsManager.setKeyValue("customer_maf_id", mafId)
            analyticsManager.setKeyValue("language_code", "en") // Default value "en"
            // country_code is sent only when one is stored; an empty code leaves the key unset.
            if (countryCode.isNotEmpty()) {
                analyticsManager.setKeyValue("country_code", countryCode)
            }
        }
    }

    fun fetchNearestMall(lat: String, longitude: String) {
        // Coordinates are joined with a comma, so 25.2 and 55.3 become "25.2,55.3". The returned
        // mall is only offered as the dialog's suggestion, not selected directly.
        mallUseCase.fetchMall("$lat,$longitude")
            .withErrorHandler(view.errorHandler)
            .subscribe { mall ->
                navigateToMallList(mall)
            }
            .addTo(disposables)
    }

    /**
     * Publishes the current user on the auth status subject; a failed profile load is published as
     * a null user rather than an error.
     */
    override fun navigateNext() {
        authenticationManager.getUserProfile().subscribe(
            { user ->
                RxBus.getAuthStatusSubject().accept(AuthenticationStatus(user))
            },
            {
                RxBus.getAuthStatusSubject().accept(AuthenticationStatus(null))
            }
        ).addTo(disposables)
    }

    override fun observeAuthStatus() {

    }

    /**
     * Marks the matching mall as preferred in place and returns it. If ids repeat, every match is
     * marked and the last one is returned. An empty list or no match gives null.
     */
    fun findPreferredMall(mallList: ArrayList<Mall>): Mall? {
        val preferredMallId: String = appPreferencesManager.preferredBranchId
        var mall: Mall? = null
        mallList.forEach {
            if (it.id == preferredMallId) {
                it.isPreferred = true
                mall = it
            }
        }
        return mall
    }

    /**
     * Only a forced update shows a dialog, whether it arrives bare or wrapped in a
     * CompositeException. Any other error is dropped here.
     */
    private fun handleLoadError(exception: Throwable) {
        val forceUpdateException = when (exception) {
            is ForceUpdateRequiredException -> exception
            is CompositeException -> {
                exception.exceptions.filterIsInstance<ForceUpdateRequiredException>().firstOrNull()
            }
            else -> null
        }

        forceUpdateException?.let { ex ->
            view.showForceUpdateDialog(ex)
        }
    }

    /**
     * The flag comes from the permission dialog: with permissions granted the device location is
     * requested, otherwise the plain mall list is shown.
     */
    private fun handleLocationConditions(allConditionsValid: Boolean) {
        if (allConditionsValid) {
            view.getUserLocation { response ->
                handleLocationResult(response)
            }
        } else {
            navigateToMallList()
        }
    }

    private fun handleNotificationClick() {
        // Replay lets a click posted before this subscription still be received.
        RxBus.observeWithReplay<android.net.Uri>(EventType.NOTIFICATION_CLICKED)?.let { event ->
            event.subscribe { uri ->
                // Find the mall that notification belongs to via fetched mall list
                val mall = AppGlobals.mallList.find { it.id == uri.host}
                // A host with no matching mall leaves selectedMall null.
                AppGlobals.selectedMall = mall
                // Strip the mall id prefix from the link before forwarding it
                RxBus.post(
                    RxBusEvent(
                        EventType.NOTIFICATION_CLICKED,
                        Uri.parse(uri.toString().replace("${AppGlobals.selectedMall?.id}/", ""))
                    )
                )
            }.addTo(disposables)
        }
    }

    private fun loadUserPreferences() {
        preferencesUseCase.fetchPreferences(AppGlobals.activeMall.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ preferences ->
                setPreferences(preferences, appPreferencesManager)
                // We need to fetch user profile first to determine if user logged in.
                authenticationManager.getUserProfile().subscribe(
                    { user ->
                        RxBus.getAuthStatusSubject().accept(AuthenticationStatus(user))
                        // The screen receives the logged-in flag only on this path; the branch
                        // without preferences calls the two-argument form.
                        view.navigateToHomeScreen(homeUseCase, appPreferencesManager, user != null)
                    },
                    {
                        RxBus.getAuthStatusSubject().accept(AuthenticationStatus(null))
                        view.navigateToHomeScreen(homeUseCase, appPreferencesManager, loggedIn = false)
                    }
                ).addTo(disposables)
            }, { error ->
                error.printStackTrace()
                // A failed preferences fetch still reaches the home screen, skipping the profile
                // lookup.
                view.navigateToHomeScreen(homeUseCase, appPreferencesManager)
            })
            .addTo(disposables)
    }

    /**
     * Any response other than a found location, including null, falls back to the plain mall list.
     */
    private fun handleLocationResult(response: LocationEvent?) {
        if (response is LocationEvent.LocationFoundEvent) {
            fetchNearestMall(response.location.latitude.toString(), response.location.longitude.toString())
        } else {
            navigateToMallList()
        }
    }

    fun navigateToMallList(nearestMall: Mall? = null) {
        // Show the mall list dialog
        dialogManager.showMallList(nearestMall) { mall, shouldSave ->
            if (shouldSave) {
                // The choice is stored only when the dialog asks to save it, so findPreferredMall
                // finds it on a later launch.
                appPreferencesManager.preferredBranchId = mall.id
            }

            // first throws NoSuchElementException if the picked id is not in the stored list.
            val foundMall = AppGlobals.mallList.first { it.id == mall.id }
            AppGlobals.activeMall = foundMall

            saveSelectedMallInfo()
            navigateToNextScreen()
        }
    }

    private fun handleMallList(mallList: ArrayList<Mall>) {
        val preferredMall = findPreferredMall(mallList)
        // The branches are checked in order, and only the first match runs. A notification's mall
        // wins over everything else. A single fetched mall is taken without asking. Next comes a
        // saved preference. An emulator skips location and shows the list.
        when {
            AppGlobals.selectedMall != null -> {
                // If user wants to see any specific mall that clicks a notification
                AppGlobals.activeMall = AppGlobals.selectedMall!!
                navigateToNextScreen()
                // Cleared after use so a later pass does not reuse the notification's mall.
                AppGlobals.selectedMall = null
            }
            mallList.size == 1 -> {
                // If there is only one mall return from network then it's selected
                AppGlobals.activeMall = mallList.first()
                navigateToNextScreen()
            }
            preferredMall != null -> {
                // User has selected one mall before so we will use this value.
                AppGlobals.activeMall = preferredMall
                navigateToNextScreen()
            }
            isEmulator() -> {
                navigateToMallList()
            }
            view.isLocationConditionsValid() -> {
                view.getUserLocation { response ->
                    handleLocationResult(response)
                }
            }
            else -> {
                // This is the case that user mall list has more than one mall and user hasn't selected any preferred mall
                // And also location conditions are not valid yet.
                dialogManager.showPermissionsDialog(false) { allPermsGranted ->
                    handleLocationConditions(allPermsGranted)
                }
            }
        }
        // Runs after every branch, including those where the mall is picked later in a callback,
        // so it records whatever activeMall holds now.
        saveSelectedMallInfo()
    }

    override fun finishSplash() {
    }

    private fun saveSelectedMallInfo() {
        SessionStore.sessionId = AppGlobals.activeMall.id
        // The mall id is stored as the session id and the mall name as the session token.
        SessionStore.sessionToken = AppGlobals.activeMall.name
    }

    override fun showUpdateDialog() {
        if (BuildConfig.CHECK_ROOTED_ENABLED && RootUtils.isRooted(context)) {
            // error throws IllegalStateException, so on a rooted device with the check enabled
            // this call never returns normally.
            error("Rooted device detected")
        }
    }
}
