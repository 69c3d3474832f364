/*
 * Cart of items; the generated equals and toString ignore the inherited currency and value.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommerceCart(
    val items: ArrayList<EcommerceCartItem>
): BaseEcommerceItem()
