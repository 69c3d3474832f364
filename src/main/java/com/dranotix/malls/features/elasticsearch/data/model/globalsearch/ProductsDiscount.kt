/*
 * Discount attached to a product. Its price, when present, is used as the discounted price.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class ProductsDiscount(
    @SerializedName("price")
    val price: Double?
) : Serializable
