// Part of the Tealium stand-in (analytics service; nothing is sent anywhere): the core collector factories, read off the
// Collectors receiver, under the names the library gives them.
package com.tealium.core.collection

import com.tealium.core.CollectorFactory
import com.tealium.core.Collectors

val Collectors.App: CollectorFactory
    get() = StandardCollectors.APP

val Collectors.Connectivity: CollectorFactory
    get() = StandardCollectors.CONNECTIVITY

val Collectors.Device: CollectorFactory
    get() = StandardCollectors.DEVICE

// The stand-in's Tealium instance adds the account, profile, environment and data source itself; this adds the session id.
val Collectors.Tealium: CollectorFactory
    get() = StandardCollectors.SESSION

val Collectors.Time: CollectorFactory
    get() = StandardCollectors.TIME
