/*
 * Mutable, parcelable product category model built from a ProductCategorySchema; every field is
 * nullable and defaults to null, so partial instances are allowed.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.Data
import com.landerel.maf.data.network.schemas.ExtraFields
import com.landerel.maf.data.network.schemas.ProductCategorySchema
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ProductsCategory(
    var id: String? = null,
    var uuid: String? = null,
    var title: String? = null,
    var image: String? = null,
    var ordinal: Int? = null,
    var data: Data? = null,
    var extraFields: ExtraFields? = null,
) : Parcelable {
    /**
     * Passes the seven schema fields positionally into the primary constructor, so their order
     * here must match the property order; several share a type, so a swap would still compile.
     */
    constructor(schema: ProductCategorySchema) : this(
        schema.id, schema.uuid, schema.title, schema.image, schema.ordinal, schema.data, schema.extraFields
    )
}
