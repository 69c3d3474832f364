/*
 * Wraps a required, non-null list of EcommerceItem values as a BaseEcommerceItem subtype.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommerceWishlist(
    val items: ArrayList<EcommerceItem>
) : BaseEcommerceItem()
