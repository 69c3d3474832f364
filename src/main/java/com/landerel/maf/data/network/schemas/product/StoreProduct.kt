/*
 * Describes a store product that Moshi reads from JSON and that Android can pass between
 * components as a Parcelable, with @Parcelize generating that code from the primary constructor. A
 * second constructor converts a TrendProductSchema, so both sources produce the same type.
 */
package com.landerel.maf.data.network.schemas.product

import android.os.Parcelable

import com.landerel.maf.data.network.schemas.ProductSize
import com.landerel.maf.data.network.schemas.TrendProductImage
import com.landerel.maf.data.network.schemas.TrendProductSchema

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import kotlin.collections.toList

/**
 * price and url are var, so holders may change them after creation; every other property is fixed.
 */
@Parcelize
data class StoreProduct(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "category") val category: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "price") var price: String?,
    @Json(name = "url") var url: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "isC4Product") val isC4Product: Boolean?,
    @Json(name = "isTrend") val isTrend: Boolean?,
    @Json(name = "images") val productImages: List<TrendProductImage>?,
    @Json(name = "brandBtnLabel") val brandBtnLabel: String?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "sizes") val productSizes: List<ProductSize>?
) : Parcelable {
    /**
     * Copies each schema field across. A null title throws NullPointerException because of !!, and
     * images and sizes are copied into new lists by toList().
     */
    constructor(productSchema: TrendProductSchema) : this(
        id = productSchema.id,
        title = productSchema.title!!,
        category = productSchema.category,
        description = productSchema.description,
        price = productSchema.price,
        url = productSchema.url,
        thumbnail = productSchema.thumbnail,
        isC4Product = productSchema.isC4Product,
        isTrend = productSchema.isTrendProduct,
        productImages = productSchema.images?.toList(),
        brandBtnLabel = productSchema.brandBtnLabel,
        quantity = productSchema.quantity,
        productSizes = productSchema.sizes?.toList()
    )
}
