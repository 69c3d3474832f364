/*
 * Carries the read flag, which createUpdate sets to 1.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep

@Keep
data class NotificationAttributes(
    val read: Int
)
