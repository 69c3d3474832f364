/*
 * Carries the checkout choices for an order: payment method and card, shipping and billing
 * addresses, shipping method, user and store details, and a redemption amount.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.CardInfo
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and defaults to null, so an instance can start empty and be filled in
 * piece by piece before being parcelled.
 */
@Keep
@Parcelize
data class OrderRequest(
    var paymentMethod: String? = null,
    var cardInfo: CardInfo? = null,
    var shippingAddress: OrderAddress? = null,
    var billingAddress: OrderAddress? = null,
    var shippingMethod: String? = null,
    var isClickAndCollect: Boolean? = null,
    var userInfo: UserInfo? = null,
    var storeLocations: List<StoreLocation>? = null,
    var memberId: String? = null,
    var redeemAmount: Double? = null,
    var deviceSessionId: String? = null
): Parcelable
