// Stand-in for Tealium's com.tealium.dispatcher.TealiumView (analytics service).
package com.tealium.dispatcher

class TealiumView(viewName: String, data: Map<String, Any>? = null) : Dispatch {
    override val name: String = viewName
    override val type: String = "view"
    private val data: Map<String, Any> = HashMap(data ?: emptyMap())

    override fun payload(): Map<String, Any> = HashMap(data)
}
