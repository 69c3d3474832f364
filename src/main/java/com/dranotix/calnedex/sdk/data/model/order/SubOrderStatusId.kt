/*
 * Lists the sub-order states that Gson maps from camel-case JSON strings, each through its
 * @SerializedName value.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the JSON string against these names; a string not listed here reads as null.
 */
@Keep
@Parcelize
enum class SubOrderStatusId : Parcelable {
    @SerializedName("orderPlaced") ORDER_PLACED,
    @SerializedName("paymentRejected") PAYMENT_REJECTED,
    @SerializedName("preparingOrder") PREPARING_ORDER,
    @SerializedName("shipped") SHIPPED,
    @SerializedName("outForDelivery") OUT_FOR_DELIVERY,
    @SerializedName("orderCancelled") ORDER_CANCELLED,
    @SerializedName("orderClosed") ORDER_CLOSED,
    @SerializedName("orderDelivered") ORDER_DELIVERED,
    @SerializedName("readyToShip") READY_TO_SHIP,
    /**
     * Matched only by the exact uppercase string "NA", unlike the camel-case strings of the other
     * constants.
     */
    @SerializedName("NA") NA,
    @SerializedName("readyToCollect") READY_TO_COLLECT,
    @SerializedName("orderCollected") ORDER_COLLECTED
}
