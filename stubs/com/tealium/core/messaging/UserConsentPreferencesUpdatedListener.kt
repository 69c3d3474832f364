// Stand-in for Tealium's com.tealium.core.messaging.UserConsentPreferencesUpdatedListener (analytics service).
package com.tealium.core.messaging

import com.tealium.core.consent.ConsentManagementPolicy
import com.tealium.core.consent.UserConsentPreferences

interface UserConsentPreferencesUpdatedListener : Listener {
    fun onUserConsentPreferencesUpdated(userConsentPreferences: UserConsentPreferences, policy: ConsentManagementPolicy)
}
