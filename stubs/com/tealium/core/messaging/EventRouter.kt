// Stand-in for Tealium's com.tealium.core.messaging.EventRouter (analytics service): keeps the subscribed listeners.
package com.tealium.core.messaging

interface EventRouter {
    fun subscribe(listener: Listener)
    fun unsubscribe(listener: Listener)
}
