/*
 * Kotpref model in which each delegated property reads and writes its own SharedPreferences key
 * when accessed. Writes are applied asynchronously unless a property asks to commit.
 */
package com.dranotix.core.sharedpreferences

import android.content.Context
import com.chibatching.kotpref.KotprefModel

class AppPreferencesManager(context: Context) : KotprefModel(context) {
    var preferredBranchId by stringPref()
    var disableShowPreferredMallDialog by booleanPref(default = false)
    var dontAskForLocationPermissionSelected by booleanPref(default = false)
    /**
     * Committed synchronously on each write, so the new session id is on disk before the setter
     * returns.
     */
    var currentSessionID by intPref(default = 0, commitByDefault = true)
    /**
     * Unlike the other flags, this one reads true until something writes it.
     */
    var didUseBluedotNavigation by booleanPref(default = true)
    var didOnboardingShown by booleanPref(default = false)
    var didParkingOnboardingShown by booleanPref(default = false)
    var didReserveParkingHowPageShown by booleanPref(default = false)
    var didTrendsOnboardingShown by booleanPref(default = false)
    var preferencesSaved by booleanPref(default = false)
    var preferencesShownGuest by booleanPref(default = false)
    var preferencesShownUser by booleanPref(default = false)
    var isShareDataSynced by booleanPref(default = false)
    var didStylistOnboardingShown by booleanPref(default = false)
    var didMenLougeOnboardingShown by booleanPref(default = false)
    var didSmartParkingOnboardingShown by booleanPref(default = false)
    var didNorleMexOnBoardingShown by booleanPref(default = false)
    /**
     * Nullable, so an unset guest session reads as null rather than an empty string.
     */
    var calneDexGuestSessionId: String? by nullableStringPref()
    var calneDexGuestSessionIdTimeStamp: Long by longPref()
    var memberId: String by stringPref()
    var mafId: String by stringPref()
    var countryCode: String by stringPref()
    var checkoutKey: String by stringPref()
    var guestCardUuid by stringPref(default = "")
}
