package app.common

import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.usecases.preferences.Preferences
import common.storePreferences

/**
 * Stores what the server says about the signed-in user's preferences: whether the preferences
 * screen was already shown to them and whether any preference is saved.
 */
fun setPreferences(preferences: Preferences, appPreferencesManager: AppPreferencesManager) {
    storePreferences(preferences)
    appPreferencesManager.preferencesShownUser = preferences.isShownForLoggedInUser == true
    appPreferencesManager.preferencesSaved = (preferences.selectedPreferencesCount ?: 0) > 0
}

/**
 * The preferences screen is offered while nothing is saved and it was not yet shown to this kind
 * of user (signed in or guest).
 */
fun shouldShowPreferences(appPreferencesManager: AppPreferencesManager, isLoggedIn: Boolean): Boolean {
    if (appPreferencesManager.preferencesSaved) return false
    return if (isLoggedIn) !appPreferencesManager.preferencesShownUser else !appPreferencesManager.preferencesShownGuest
}

/**
 * Forgets the signed-in user's preference flags (on logout).
 */
fun resetPreferences(appPreferencesManager: AppPreferencesManager) {
    appPreferencesManager.preferencesSaved = false
    appPreferencesManager.preferencesShownUser = false
}

/**
 * Records that the preferences screen was shown to the signed-in user.
 */
fun AppPreferencesManager.setShownFlag(shown: Boolean) {
    preferencesShownUser = shown
}
