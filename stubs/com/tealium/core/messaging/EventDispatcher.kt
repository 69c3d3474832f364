// Stand-in for Tealium's com.tealium.core.messaging.EventDispatcher (analytics service): holds listeners in memory and
// hands consent updates to those that take them.
package com.tealium.core.messaging

import com.tealium.core.consent.ConsentManagementPolicy
import com.tealium.core.consent.UserConsentPreferences
import java.util.concurrent.CopyOnWriteArrayList

class EventDispatcher : EventRouter {
    private val listeners = CopyOnWriteArrayList<Listener>()

    override fun subscribe(listener: Listener) {
        listeners.add(listener)
    }

    override fun unsubscribe(listener: Listener) {
        listeners.remove(listener)
    }

    /** The listeners subscribed so far, in order. */
    fun getListeners(): List<Listener> = listeners.toList()

    /** Tells every consent listener that the user's preferences changed. */
    fun onUserConsentPreferencesUpdated(userConsentPreferences: UserConsentPreferences, policy: ConsentManagementPolicy) {
        listeners.filterIsInstance<UserConsentPreferencesUpdatedListener>()
            .forEach { it.onUserConsentPreferencesUpdated(userConsentPreferences, policy) }
    }
}
