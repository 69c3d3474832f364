/*
 * Top-level body for a notification update request.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep

@Keep
data class NotificationRequest(
    val data: NotificationData
) {
    companion object {
        /**
         * Always builds type notifications-update with read set to 1.
         */
        fun createUpdate(): NotificationRequest =
            NotificationRequest(NotificationData("notifications-update", NotificationAttributes(1)))
    }
}
