package app.analytics2

import android.util.Log
import com.tealium.core.Logger
import com.tealium.core.Tealium
import com.tealium.core.consent.ConsentManagementPolicy
import com.tealium.core.consent.UserConsentPreferences
import com.tealium.core.messaging.EventRouter
import com.tealium.core.messaging.UserConsentPreferencesUpdatedListener
import com.tealium.visitorservice.VisitorUpdatedListener

/**
 * Tealium manager for handling Tealium analytics
 * 
 * This class provides methods to register listeners, manage data layer values
 * and track events and views for Tealium analytics.
 */
class TealiumManager(val tealium: Tealium) {

    /**
     * Registers a visitor listener for Tealium
     */
    fun registerVisitorListener() {
        // This registers on the same events router that getVisitorProfileSource returns. Each call
        // passes a new listener instance.
        tealium.events.subscribe(TealiumVisitorListener())
    }

    /**
     * Gets a value from the Tealium data layer
     * @param key The key to retrieve
     * @return The value associated with the key, or null
     */
    fun getValue(key: String): Any? {
        return tealium.dataLayer.get(key)
    }

    /**
     * Gets the Tealium registry that listeners are subscribed to
     * @return The listener registry
     */
    fun getVisitorProfileSource(): EventRouter {
        return tealium.events
    }

    /**
     * Removes a value from the Tealium data layer
     * @param key The key to remove
     */
    fun removeValue(key: String) {
        tealium.dataLayer.remove(key)
    }

    /**
     * Puts a value into the Tealium data layer
     * @param key The key to set
     * @param value The string value to set
     */
    fun putValue(key: String, value: String) {
        // Only key and value vary between calls; the trailing null, 4 and null are passed
        // unchanged every time.
        tealium.dataLayer.putString(key, value)
    }

    /**
     * Tracks a Tealium event with string values
     * @param key The event name
     * @param map Map of string parameters
     */
    fun trackEvent(key: String, map: Map<String, String>) {
        // Event and view tracking both go through track. They differ only in wrapping the name and
        // map in TealiumEvent versus TealiumView.
        tealium.track(com.tealium.dispatcher.TealiumEvent(key, map))
    }

    /**
     * Tracks a Tealium event with object values
     * @param key The event name
     * @param map Map of object parameters
     */
    fun trackEventObjects(key: String, map: Map<String, Any>) {
        // This makes the same call as trackEvent, and the separate signature only widens the map's
        // value type to Any.
        tealium.track(com.tealium.dispatcher.TealiumEvent(key, map))
    }

    /**
     * Tracks a Tealium view with string values
     * @param key The view name
     * @param map Map of string parameters
     */
    fun trackViewStrings(key: String, map: Map<String, String>) {
        tealium.track(com.tealium.dispatcher.TealiumView(key, map))
    }

    /**
     * Tracks a Tealium view with object values
     * @param key The view name
     * @param map Map of object parameters
     */
    fun trackViewObjects(key: String, map: Map<String, Any>) {
        tealium.track(com.tealium.dispatcher.TealiumView(key, map))
    }

    /**
     * Tracks a pre-built Tealium view
     * @param tealiumView The view to track
     */
    fun trackTealiumView(tealiumView: com.tealium.dispatcher.TealiumView) {
        tealium.track(tealiumView)
    }

    /**
     * Registers a consent listener for Tealium
     */
    fun registerConsentListener() {
        // This listener goes to the same events router as the visitor listener.
        tealium.events.subscribe(TealiumConsentListener())
    }

    /**
     * Applies the fixed id "123" to Tealium
     */
    fun setDefaultSourceId() {
        // The literal is passed unchanged on every call; nothing here derives or stores it.
        tealium.joinTrace("123")
    }

    /**
     * Visitor listener for Tealium
     */
    class TealiumVisitorListener : VisitorUpdatedListener {
        override fun onVisitorUpdated(visitorProfile: com.tealium.visitorservice.VisitorProfile) {
            // Each update is written twice: through Logger.dev with tag "--" and to Logcat under
            // "TealiumEvent".
            Logger.dev("--", "VisitorProfile updated: $visitorProfile")
            Log.d("TealiumEvent", "onVisitorUpdated: VisitorProfile updated: $visitorProfile")
        }
    }

    /**
     * Consent listener for Tealium
     */
    class TealiumConsentListener : UserConsentPreferencesUpdatedListener {
        override fun onUserConsentPreferencesUpdated(
            userConsentPreferences: UserConsentPreferences,
            policy: ConsentManagementPolicy
        ) {
            // Consent updates go to the same two outputs as visitor profile updates.
            Logger.dev("--", "UserConsentPreferences updated: $userConsentPreferences")
            Log.d(
                "TealiumEvent",
                "onUserConsentPreferencesUpdated: UserConsentPreferences updated: $userConsentPreferences"
            )
        }
    }
}
