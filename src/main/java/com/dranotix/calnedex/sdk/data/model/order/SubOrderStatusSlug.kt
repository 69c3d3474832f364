/*
 * Repeats SubOrderStatusId's twelve constants, in the same order and with the same JSON strings,
 * so a status string maps to the same-named constant in either enum.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
enum class SubOrderStatusSlug : Parcelable {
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
     * Needs the exact uppercase "NA" in JSON, whereas every other constant uses a camel-case
     * string.
     */
    @SerializedName("NA") NA,
    @SerializedName("readyToCollect") READY_TO_COLLECT,
    @SerializedName("orderCollected") ORDER_COLLECTED
}
