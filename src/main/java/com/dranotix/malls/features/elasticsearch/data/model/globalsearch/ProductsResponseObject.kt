/*
 * Holds one product hit from search. Every JSON-backed field is nullable, and there is also a
 * mutable inWishList flag with no SerializedName key. The methods derive display state from these
 * fields: the discounted price with a zero fallback, and whether a discount applies.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.landerel.maf.data.moshi.dateformat.DateFormat
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class ProductsResponseObject(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("store_name")
    val storeName: String?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("store_id")
    @DateFormat
    val storeId: Long?,
    @SerializedName("store_type")
    @DateFormat
    val storeType: String?,
    @SerializedName("mall_code")
    val mallCode: String?,
    @SerializedName("minimum_quantity")
    val minimumQuantity: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("in_stock")
    val inStock: Boolean?,
    @SerializedName("is_low_in_stock")
    val isLowInStock: Boolean?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("is_price_upon_request")
    val isPriceUponRequest: Boolean?,
    @SerializedName("price_upon_request_label")
    val priceUponRequestLabel: String?,
    @SerializedName("discount")
    val discount: ProductsDiscount?,
    @SerializedName("options")
    val options: List<ProductsOptions>?,
    @SerializedName("is_featured")
    val isFeatured: Boolean?,
    @SerializedName("option_ids")
    val optionsIds: List<Long>?,
    var inWishList: Boolean = false
) : Serializable {

    /**
     * Returns 0.0 when the discount or its price is null, so zero cannot be told apart from a
     * missing discount. isDiscountedPrice is the method that makes that check.
     */
    fun getDiscountedPrice(): Double {
        return discount?.price ?: 0.0
    }

    /**
     * True only when isPriceUponRequest is explicitly false and a discount price exists. If
     * isPriceUponRequest is null or true, the result is false.
     */
    fun isDiscountedPrice(): Boolean {
        return isPriceUponRequest == false && discount?.price != null
    }

    fun isInWishList(): Boolean {
        return inWishList
    }
}
