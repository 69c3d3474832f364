// Stand-in for Tealium's com.tealium.dispatcher.TealiumEvent (analytics service).
package com.tealium.dispatcher

class TealiumEvent(eventName: String, data: Map<String, Any>? = null) : Dispatch {
    override val name: String = eventName
    override val type: String = "event"
    private val data: Map<String, Any> = HashMap(data ?: emptyMap())

    override fun payload(): Map<String, Any> = HashMap(data)
}
