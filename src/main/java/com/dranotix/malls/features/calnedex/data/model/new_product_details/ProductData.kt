package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The product of the new details screen with its options, taken from the SDK product by
 * ProductDetails.toProductDetailsWrapper (which passes the first fields by position, in this
 * order). inWishlist and productQuantity change while the screen is open.
 */
@Keep
@Parcelize
data class ProductData(
    val id: Long?,
    val name: String?,
    val productImages: ArrayList<Images>,
    val discount: Discount,
    val isFeatured: Boolean?,
    val inStock: Boolean?,
    val isLowInStock: Boolean?,
    val storeName: String?,
    val price: Double?,
    val sku: String?,
    val description: String?,
    val attributes: ArrayList<Attribute>,
    val sizeChartExists: Boolean?,
    var inWishlist: Boolean?,
    var productQuantity: Int,
    val options: ArrayList<ProductOptions>,
    val image: String? = null,
    val storeId: Long? = null,
    val tCode: String? = null,
    val sizechartType: String? = null
) : Parcelable
