package com.landerel.maf.data.network.schemas.product

import com.squareup.moshi.Json as g_2

/**
 * attributes may be null, so check it before reading categories.
 */
data class ProductCategoriesResponse(
    @g_2(name = "attributes") val attributes: ProductCategoriesAttributes? = null
)
