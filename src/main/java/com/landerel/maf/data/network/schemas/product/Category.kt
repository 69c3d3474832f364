/*
 * Holds one category name, read by Moshi from the JSON key "category".
 */
package com.landerel.maf.data.network.schemas.product

import com.squareup.moshi.Json

data class Category(
    @Json(name = "category") val categoryName: String = ""
)
