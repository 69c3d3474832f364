// Stand-in for Tealium's com.tealium.visitorservice.VisitorProfile (analytics service): the visitor's attributes as
// last known on the device.
package com.tealium.visitorservice

data class VisitorProfile(
    val visitorId: String? = null,
    val strings: Map<String, String> = emptyMap()
)
