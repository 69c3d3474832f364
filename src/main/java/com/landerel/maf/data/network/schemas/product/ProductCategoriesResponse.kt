/*
 * Top-level response whose "attributes" object wraps the category list; it defaults to null.
 */
package com.landerel.maf.data.network.schemas.product

import com.squareup.moshi.Json

data class ProductCategoriesResponse(
    @Json(name = "attributes") val attributes: ProductCategoriesAttributes? = null
)
