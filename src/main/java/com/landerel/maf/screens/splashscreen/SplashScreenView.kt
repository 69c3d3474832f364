/*
 * Defines the callbacks the splash presenter calls: open home (loggedIn defaults to false), check
 * location readiness, get a location that may be null, and show a forced-update prompt.
 */
package com.landerel.maf.screens.splashscreen

import app.common.LocationEvent
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.common.views.CommonView
import landerel.repository.HomeRepository

interface SplashScreenView : CommonView {

    fun navigateToHomeScreen(homeUseCase: HomeRepository,
                             appPreferencesManager: AppPreferencesManager,
                             loggedIn: Boolean = false)

    fun isLocationConditionsValid(): Boolean

    fun getUserLocation(listener: (LocationEvent?) -> Unit)

    fun showForceUpdateDialog(exception: ForceUpdateRequiredException)
}
