// Stand-in for Tealium's com.tealium.dispatcher.Dispatch (analytics service): one tracked event or view.
package com.tealium.dispatcher

interface Dispatch {
    val name: String
    val type: String
    fun payload(): Map<String, Any>
}
