package app.analytics2

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import logging.debug
import java.util.HashMap

/**
 * Firebase analytics manager for handling Firebase analytics
 * 
 * This class provides methods to log events and set user properties
 * to Firebase Analytics.
 */
class FirebaseAnalyticsManager(val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Sets the user ID for Firebase Analytics
     * @param userId The user ID to set
     */
    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * Clears the user ID from Firebase Analytics
     */
    fun clearUserId() {
        // Passing null clears the stored id, so later events are not tied to the previous user.
        firebaseAnalytics.setUserId(null)
    }

    /**
     * Logs a custom event
     * @param eventName The event name
     * @param map Map of event parameters
     * @param branchId The branch ID to include
     */
    fun logEvent(eventName: String, map: HashMap<String, String>?, branchId: String) {
        val bundle = Bundle().apply {
            map?.forEach { (key, value) ->
                putString(key, value)
            }
            // This is put after the map entries, so it replaces any "branchId" key the map
            // carries. With a null map it is the only parameter.
            putString("branchId", branchId)
        }
        // The whole bundle, with every parameter value, goes into the debug output.
        debug("Sent Event: $eventName With Params: $bundle")
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Logs a screen view
     * @param activity The current activity
     * @param screenName The screen name to log
     */
    fun logScreenView(activity: Activity, screenName: String) {
        debug("Sent Screen Name: $screenName")
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    /**
     * Sets app version code as user property
     * @param versionCode The app version code
     */
    fun setAppVersionCode(versionCode: String) {
        firebaseAnalytics.setUserProperty("app_version_code", versionCode)
    }
}
