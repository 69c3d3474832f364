/*
 * One cart line; every field may be null, and quantity defaults to 1.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommerceCartItem(
    val itemId: String?,
    val itemName: String?,
    var categories: List<String?>?,
    var itemVariant: String?,
    var brand: String?,
    var itemPrice: Double?,
    var quantity: Long? = 1

)
