/*
 * Two subscription states, each written into JSON as its lowercase name string.
 */
package app.messaging

import com.braze.models.IPutIntoJson

enum class SubscriptionStatus : IPutIntoJson<String> {
    SUBSCRIBED,
    UNSUBSCRIBED;

    override fun forJsonPut(): String {
        return when (this) {
            SUBSCRIBED -> "subscribed"
            UNSUBSCRIBED -> "unsubscribed"
        }
    }
}
