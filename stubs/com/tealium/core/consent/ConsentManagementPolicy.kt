// Stand-in for Tealium's com.tealium.core.consent.ConsentManagementPolicy (analytics service): the consent policy
// (GDPR, CCPA or custom) applied to the user's preferences.
package com.tealium.core.consent

interface ConsentManagementPolicy {
    val name: String
    var userConsentPreferences: UserConsentPreferences
}
