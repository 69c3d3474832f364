/*
 * Turns a store schema into a brand item for the similar-brands adapter by copying its id and
 * name, and using its logo as the image.
 */
package com.landerel.maf.data.usecases.stores

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.screens.store.SimilarBrandsAdapter

@Keep
data class SimilarBrands(
    override var id: String,
    override var name: String?,
    override var image: String?
) : SimilarBrandsAdapter.BrandItem {

    /**
     * Every instance reports view type 0 to the adapter.
     */
    override val type: Int
        get() = 0

    constructor(schema: StoreSchema) : this(
        id = schema.id,
        name = schema.name,
        image = schema.logo
    )
}
