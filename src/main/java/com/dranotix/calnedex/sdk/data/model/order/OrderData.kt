/*
 * Holds one order as Gson reads it from JSON and lets it travel between Android components as a
 * Parcelable. Every constructor parameter defaults to null, so Kotlin also emits a no-argument
 * constructor; Gson can then build the object and leave any field null whose key the JSON lacks.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dranotix.calnedex.sdk.data.model.common.CardInfo
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import kotlinx.parcelize.Parcelize

/**
 * Keep stops the shrinker from renaming fields, which Gson matches to JSON keys by name; the two
 * subtotal keys use underscores, so SerializedName maps them. The shipping fee arrives as a
 * String, unlike the Double amounts. Only token and checkoutUrl are var, so they alone can change
 * after parsing.
 */
@Keep
@Parcelize
data class OrderData(
    val total: Double? = null,
    @SerializedName("subTotal_with_saving")
    val subTotalWithSaving: Double? = null,
    @SerializedName("subTotal_without_saving")
    val subTotalWithoutSaving: Double? = null,
    val savingAmount: Double? = null,
    val tax: Double? = null,
    val wrappingFee: Double? = null,
    val shippingFee: String? = null,
    val earnedSharePoints: Double? = null,
    val earnedShareAmount: Double? = null,
    val isShareOrder: Boolean? = null,
    val orderUuid: String? = null,
    val userId: Long? = null,
    val sessionId: String? = null,
    val userName: String? = null,
    val userEmail: String? = null,
    val userPhone: String? = null,
    val status: OrderStatusId? = null,
    val discountCode: String? = null,
    val shippingAddress: OrderAddress? = null,
    val billingAddress: OrderAddress? = null,
    val shipmentsNumber: Long? = null,
    val productsNumber: Long? = null,
    val shippingMethod: String? = null,
    val cardDetails: CardInfo? = null,
    val paymentMethod: String? = null,
    val onlinePaymentType: String? = null,
    val deliveryMethod: String? = null,
    val deliveryMethodSlug: String? = null,
    val deliveryMethodId: Int? = null,
    val reorder: Boolean? = null,
    @SerializedName("threeDSecure")
    val threeDSecure: String? = null,
    val orderStatus: OrderStatus? = null,
    val shipments: List<SubOrder>? = null,
    val sharePoints: String? = null,
    val memberId: String? = null,
    val createdAt: String? = null,
    val subOrders: List<SubOrder>? = null,
    val paymentStatus: PaymentStatus? = null,
    val redeemAmount: Double? = null,
    var token : String? = null,
    @SerializedName("checkoutUrl")
    var checkoutUrl :String? = null
): Parcelable
