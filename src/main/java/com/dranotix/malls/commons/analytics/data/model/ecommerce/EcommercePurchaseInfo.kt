/*
 * Holds purchase details as a BaseEcommerceItem subtype; transaction id, affiliation and coupon
 * default to null, while tax, shipping and the cart items must be passed, though each may be null.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommercePurchaseInfo(
    val transactionId: String? = null,
    val affiliation: String? = null,
    val tax: String?,
    val shipping: String?,
    val coupon: String? = null,
    val items: ArrayList<EcommerceCartItem>?
) : BaseEcommerceItem()
