// Stand-in for Tealium's com.tealium.core.Collectors, the receiver the collector factories hang on (analytics service; nothing is sent anywhere).
package com.tealium.core

object Collectors
