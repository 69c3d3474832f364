/*
 * The kinds of event that a RxBusEvent can carry, kept by @Keep.
 */
package com.dranotix.authentication.bus

import androidx.annotation.Keep

@Keep
enum class EventType {
    OFFER_ITEM_CLICKED,
    EVENT_ITEM_CLICKED,
    ON_MOVIE_SELECTED_ITEM_CHANGED,
    NOTIFICATION_CLICKED,
    VEHICLE_ADDED,
    EXTERNAL_LINK
}
