// Stand-in for Tealium's visitor-service module factory (analytics service; nothing is sent anywhere).
package com.tealium.visitorservice

import com.tealium.core.ModuleFactory
import com.tealium.core.Modules

class VisitorService {
    companion object : ModuleFactory {
        override fun getName(): String = "VisitorService"
    }
}

/** The module factory. */
val Modules.VisitorService: ModuleFactory
    get() = com.tealium.visitorservice.VisitorService
