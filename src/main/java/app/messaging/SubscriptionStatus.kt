package app.messaging

import models.IPutable

enum class SubscriptionStatus : IPutable<String> {
    SUBSCRIBED,
    UNSUBSCRIBED;

    /**
     * JSON carries these lowercase strings, so renaming a constant leaves output unchanged.
     */
    override fun forJsonPut(): String {
        return when (this) {
            SUBSCRIBED -> "subscribed"
            UNSUBSCRIBED -> "unsubscribed"
        }
    }
}
