package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The product as the new details screen shows it, taken from the SDK product by
 * ProductDetails.toProductDetailsLiteWrapper (which passes every field by position, in this
 * order). sharePoints is the SHARE points a purchase earns. Measurements are in lengthClass and
 * weightClass units.
 */
@Keep
@Parcelize
data class ProductDataLite(
    val id: Long?,
    val name: String?,
    val productImages: ArrayList<ImagesLite>,
    val isFeatured: Boolean?,
    val storeName: String?,
    val sku: String?,
    val description: String?,
    val attributes: ArrayList<AttributeLite>,
    val sizeChartExists: Boolean?,
    val image: String?,
    val storeId: Long?,
    val sizechartType: String?,
    val discount: DiscountLite,
    val inStock: Boolean?,
    val isLowInStock: Boolean?,
    val price: Double?,
    val tCode: String?,
    val sharePoints: Double?,
    val length: Double?,
    val height: Double?,
    val width: Double?,
    val weightClass: String?,
    val lengthClass: String?,
    val weight: Double?,
    val referenceMeasurementImage: String?,
    val warrantyInfo: String?,
    val brandName: String?
) : Parcelable {

    val isHasWidthValue: Boolean
        get() = width != null && width > 0.0

    val isHasHeightValue: Boolean
        get() = height != null && height > 0.0

    val isHasWeightValue: Boolean
        get() = weight != null && weight > 0.0

    val isHasReferenceMeasurementImage: Boolean
        get() = !referenceMeasurementImage.isNullOrEmpty()
}
