/*
 * Holds the most recent lifecycle event, starting as ON_DESTROY until one is recorded.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle

object AppLifecycleState {
    @JvmStatic
    var lastEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
}
