package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.landerel.maf.data.moshi.dateformat.DateFormat
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * inWishList is the only var and has no key annotation. It starts as false.
 */
@Keep
class ProductsResponseObject(
    @c_2("id")
    val id: Long?,
    @c_2("name")
    val name: String?,
    @c_2("store_name")
    val storeName: String?,
    @c_2("brand_name")
    val brandName: String?,
    @c_2("store_id")
    @DateFormat
    val storeId: Long?,
    @c_2("store_type")
    @DateFormat
    val storeType: String?,
    @c_2("mall_code")
    val mallCode: String?,
    @c_2("minimum_quantity")
    val minimumQuantity: Long?,
    @c_2("image")
    val image: String?,
    @c_2("in_stock")
    val inStock: Boolean?,
    @c_2("is_low_in_stock")
    val isLowInStock: Boolean?,
    @c_2("price")
    val price: Double?,
    @c_2("is_price_upon_request")
    val isPriceUponRequest: Boolean?,
    @c_2("price_upon_request_label")
    val priceUponRequestLabel: String?,
    @c_2("discount")
    val discount: ProductsDiscount?,
    @c_2("options")
    val options: List<ProductsOptions>?,
    @c_2("is_featured")
    val isFeatured: Boolean?,
    @c_2("option_ids")
    val optionsIds: List<Long>?,
    var inWishList: Boolean = false
) : Serializable {

    /**
     * Returns 0.0 when there is no discount price, so check isDiscountedPrice first.
     */
    fun getDiscountedPrice(): Double {
        return discount?.price ?: 0.0
    }

    /**
     * True only when isPriceUponRequest is explicitly false. A null value counts as not
     * discounted.
     */
    fun isDiscountedPrice(): Boolean {
        return isPriceUponRequest == false && discount?.price != null
    }

    fun isInWishList(): Boolean {
        return inWishList
    }
}
