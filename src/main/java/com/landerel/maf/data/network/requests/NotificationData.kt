/*
 * Pairs a request type string with its notification attributes.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep

@Keep
data class NotificationData(
    val type: String,
    val attributes: NotificationAttributes
)
