// Stand-in for Tealium's com.tealium.core.Dispatchers, the receiver the dispatcher factories hang on (analytics service; nothing is sent anywhere).
package com.tealium.core

object Dispatchers
