/*
 * Holds one process-wide mutable count that starts at zero and is lost when the process restarts.
 */
package com.dranotix.malls.features.calnedex.data.model

import androidx.annotation.Keep

@Keep
object CartBadge {
    var count: Int = 0
}
