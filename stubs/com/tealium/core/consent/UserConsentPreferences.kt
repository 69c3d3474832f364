// Stand-in for Tealium's com.tealium.core.consent.UserConsentPreferences (analytics service): the user's consent status
// and the consented category names.
package com.tealium.core.consent

data class UserConsentPreferences(
    val consentStatus: ConsentStatus,
    val consentCategories: Set<String>? = null
)
