/*
 * Models a store product as a parcelable value built from a ProductSchema, with a nested summary
 * type.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.ProductSchema
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Product(
    var title: String,
    var image: String?,
    var description: String?,
    var price: String?,
    var url: String?,
    var categoryName: String?,
    var isC4Product: Boolean?
): Parcelable {

    /**
     * The title must be present in the schema, or !! throws NullPointerException. The schema's
     * thumbnail becomes image and its category becomes categoryName.
     */
    constructor(productSchema: ProductSchema) : this(
        productSchema.title!!,
        productSchema.thumbnail,
        productSchema.description,
        productSchema.price,
        productSchema.url,
        productSchema.category,
        productSchema.isC4Product
    )

    /**
     * Carries a subset of the product fields, without category. Its properties are open, so
     * subclasses can override them.
     */
    @Parcelize
    open class ProductSummary(
        open val image: String?,
        open val title: String,
        open val description: String?,
        open val price: String?,
        open val url: String?,
        open val isC4Product: Boolean?
    ) : Parcelable
}
