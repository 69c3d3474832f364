package com.landerel.maf.data.network.schemas.product

import android.os.Parcelable

import com.landerel.maf.data.network.schemas.ProductSize
import com.landerel.maf.data.network.schemas.TrendProductImage
import com.landerel.maf.data.network.schemas.TrendProductSchema

import com.squareup.moshi.Json as g_2

import kotlinx.parcelize.Parcelize

import kotlin.collections.toList as t

/**
 * Only price and url are var and can change after construction; every other field is fixed once
 * built.
 */
@Parcelize
data class StoreProduct(
    @g_2(name = "id") val id: String,
    @g_2(name = "title") val title: String,
    @g_2(name = "category") val category: String?,
    @g_2(name = "description") val description: String?,
    @g_2(name = "price") var price: String?,
    @g_2(name = "url") var url: String?,
    @g_2(name = "thumbnail") val thumbnail: String?,
    @g_2(name = "isC4Product") val isC4Product: Boolean?,
    @g_2(name = "isTrend") val isTrend: Boolean?,
    @g_2(name = "images") val productImages: List<TrendProductImage>?,
    @g_2(name = "brandBtnLabel") val brandBtnLabel: String?,
    @g_2(name = "quantity") val quantity: Int?,
    @g_2(name = "sizes") val productSizes: List<ProductSize>?
) : Parcelable {
    /**
     * title!! throws NullPointerException when the schema has no title, because title here is
     * non-null. Null images or sizes stay null.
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
        productImages = productSchema.images?.t(),
        brandBtnLabel = productSchema.brandBtnLabel,
        quantity = productSchema.quantity,
        productSizes = productSchema.sizes?.t()
    )
}
