// Stand-in for Tealium's com.tealium.visitorservice.VisitorUpdatedListener (analytics service).
package com.tealium.visitorservice

import com.tealium.core.messaging.Listener

interface VisitorUpdatedListener : Listener {
    fun onVisitorUpdated(visitorProfile: VisitorProfile)
}
