package com.landerel.maf.data.network.schemas.product

import com.squareup.moshi.Json as g_2

/**
 * categoryName falls back to an empty string when no value is supplied.
 */
data class Category(
    @g_2(name = "category") val categoryName: String = ""
)
