// Stand-in for Tealium's com.tealium.core.consent.ConsentStatus (analytics service).
package com.tealium.core.consent

enum class ConsentStatus(val value: String) {
    UNKNOWN("unknown"),
    CONSENTED("consented"),
    NOT_CONSENTED("notConsented")
}
