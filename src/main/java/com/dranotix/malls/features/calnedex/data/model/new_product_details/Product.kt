/*
 * Holds one product's stock, price, discount, images and display flags as a Parcelable value that
 * can be passed between Android components.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Product(
    val discount: DiscountLite,
    val inStock: Boolean?,
    val isLowInStock: Boolean?,
    val price: Double?,
    var productQuantity: Int?,
    var shareEstimationPoint:Double?,
    var productImages: ArrayList<ImagesLite>?,
    var isColorOptionChanged:Boolean = false,
    var isPriceUponRequest:Boolean = false,
    var priceUponRequestLabel:String = "",
    val isOnlineExclusive: Boolean? = null,
    val productId: Long? = null
) : Parcelable
