/*
 * Checkout with an optional coupon; data-class equality ignores the inherited currency and value.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommerceCheckout(
    val coupon: String?,
    val items: ArrayList<EcommerceCartItem>
): BaseEcommerceItem()
