/*
 * Single item; every field has a default, so EcommerceItem() builds an empty one.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommerceItem(
    val itemId: String? = "",
    val itemName: String? = "",
    var categories: List<String?>? = emptyList(),
    val brand: String? = "",
    val itemPrice: Double? = 0.0,
    val tenantCode: String? = ""
)
