/*
 * Sends named events with string callback parameters through an injected Adjust instance, while a
 * nested observer reports activity resume and pause to Adjust's static API. Each trackEvent call
 * builds one fresh event; the observer acts only once registered with an Application.
 */
package app.analytics2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import java.util.HashMap

class AdjustAnalyticsManager(
    val adjust: AdjustInstance
) {

    /**
     * Only resume and pause are forwarded; the other callbacks do nothing.
     */
    class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
        override fun  onActivityCreated(activity: Activity, bundle: Bundle?) {}

        override fun  onActivityStarted(activity: Activity) {}

        override fun  onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun  onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun  onActivityStopped(activity: Activity) {}

        override fun  onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

        override fun  onActivityDestroyed(activity: Activity) {}
    }

    fun trackEvent(event: String,
                   params: HashMap<String, String>?,
                   branchId: String) {

        var adjustEvent = AdjustEvent(event)
        params?.forEach { param ->
            adjustEvent.addCallbackParameter(param.key, param.value)
        }
        // Appended after the params, so it is sent even when params is null or empty.
        adjustEvent.addCallbackParameter("branchId", branchId)
        adjust.trackEvent(adjustEvent)
    }
}
