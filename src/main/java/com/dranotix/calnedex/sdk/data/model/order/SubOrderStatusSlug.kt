package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * Same constants and strings as SubOrderStatusId, but SubOrderStatus.orderStatusId uses that enum,
 * not this one.
 */
@Keep
@Parcelize
enum class SubOrderStatusSlug : Parcelable {
    @c_2("orderPlaced") ORDER_PLACED,
    @c_2("paymentRejected") PAYMENT_REJECTED,
    @c_2("preparingOrder") PREPARING_ORDER,
    @c_2("shipped") SHIPPED,
    @c_2("outForDelivery") OUT_FOR_DELIVERY,
    @c_2("orderCancelled") ORDER_CANCELLED,
    @c_2("orderClosed") ORDER_CLOSED,
    @c_2("orderDelivered") ORDER_DELIVERED,
    @c_2("readyToShip") READY_TO_SHIP,
    /**
     * Keep "NA" matching SubOrderStatusId exactly, case included.
     */
    @c_2("NA") NA,
    @c_2("readyToCollect") READY_TO_COLLECT,
    @c_2("orderCollected") ORDER_COLLECTED
}
