/*
 * Lists the ways an order can be delivered and turns a string code into one of them.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import androidx.annotation.Keep

@Keep
enum class DeliveryMethod {
    HOME_DELIVERY,
    CLICK_AND_COLLECT,
    UNKNOWN;

    companion object {
        /**
         * Null or any code other than "1" or "2", such as "3", gives UNKNOWN.
         */
        fun fromCode(code: String?) = when (code?.lowercase()) {
            "1" -> CLICK_AND_COLLECT
            "2" -> HOME_DELIVERY
            else -> UNKNOWN
        }
    }
}
