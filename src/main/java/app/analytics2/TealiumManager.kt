package app.analytics2

import android.util.Log
import e40.n_2
import e40.v_2
import consent.c_2
import consent.j_2
import j40.t_2
import j40.u_2
import x40.i_2

/**
 * Tealium manager for handling Tealium analytics
 * 
 * This class provides methods to register listeners, manage data layer values
 * and track events and views for Tealium analytics.
 */
class TealiumManager(val tealium: v_2) {

    /**
     * Registers a visitor listener for Tealium
     */
    fun registerVisitorListener() {
        // This registers on the same z object that getVisitorProfileSource returns. Each call
        // passes a new listener instance.
        tealium.z.d(TealiumVisitorListener())
    }

    /**
     * Gets a value from the Tealium data layer
     * @param key The key to retrieve
     * @return The value associated with the key, or null
     */
    fun getValue(key: String): Any? {
        return tealium.A.e(key)
    }

    /**
     * Gets the Tealium registry that listeners are subscribed to
     * @return The listener registry
     */
    fun getVisitorProfileSource(): t_2 {
        return tealium.z
    }

    /**
     * Removes a value from the Tealium data layer
     * @param key The key to remove
     */
    fun removeValue(key: String) {
        tealium.A.remove(key)
    }

    /**
     * Puts a value into the Tealium data layer
     * @param key The key to set
     * @param value The string value to set
     */
    fun putValue(key: String, value: String) {
        // Only key and value vary between calls; the trailing null, 4 and null are passed
        // unchanged every time.
        l40.a_2.b_2.l(tealium.A, key, value, null, 4, null)
    }

    /**
     * Tracks a Tealium event with string values
     * @param key The event name
     * @param map Map of string parameters
     */
    fun trackEvent(key: String, map: Map<String, String>) {
        // Event and view tracking both go through L. They differ only in wrapping the name and map
        // in o40.e_2 versus o40.f_2.
        tealium.L(o40.e_2(key, map))
    }

    /**
     * Tracks a Tealium event with object values
     * @param key The event name
     * @param map Map of object parameters
     */
    fun trackEventObjects(key: String, map: Map<String, Any>) {
        // This makes the same call as trackEvent, and the separate signature only widens the map's
        // value type to Any.
        tealium.L(o40.e_2(key, map))
    }

    /**
     * Tracks a Tealium view with string values
     * @param key The view name
     * @param map Map of string parameters
     */
    fun trackViewStrings(key: String, map: Map<String, String>) {
        tealium.L(o40.f_2(key, map))
    }

    /**
     * Tracks a Tealium view with object values
     * @param key The view name
     * @param map Map of object parameters
     */
    fun trackViewObjects(key: String, map: Map<String, Any>) {
        tealium.L(o40.f_2(key, map))
    }

    /**
     * Tracks a pre-built Tealium view
     * @param tealiumView The view to track
     */
    fun trackTealiumView(tealiumView: o40.f_2) {
        tealium.L(tealiumView)
    }

    /**
     * Registers a consent listener for Tealium
     */
    fun registerConsentListener() {
        // This listener goes to the same z object as the visitor listener.
        tealium.z.d(TealiumConsentListener())
    }

    /**
     * Applies the fixed id "123" to Tealium
     */
    fun setDefaultSourceId() {
        // The literal is passed unchanged on every call; nothing here derives or stores it.
        tealium.G("123")
    }

    /**
     * Visitor listener for Tealium
     */
    class TealiumVisitorListener : i_2 {
        override fun b(visitorProfile: x40.e_2) {
            // Each update is written twice: through n_2.c.f with tag "--" and to Logcat under
            // "TealiumEvent".
            n_2.c.f("--", "VisitorProfile updated: $visitorProfile")
            Log.d("TealiumEvent", "onVisitorUpdated: VisitorProfile updated: $visitorProfile")
        }
    }

    /**
     * Consent listener for Tealium
     */
    class TealiumConsentListener : u_2 {
        override fun c(
            userConsentPreferences: j_2,
            policy: c_2
        ) {
            // Consent updates go to the same two outputs as visitor profile updates.
            n_2.c.f("--", "UserConsentPreferences updated: $userConsentPreferences")
            Log.d(
                "TealiumEvent",
                "onUserConsentPreferencesUpdated: UserConsentPreferences updated: $userConsentPreferences"
            )
        }
    }
}
