/*
 * Holds the nullable category list from JSON "categories"; outside code cannot reassign it.
 */
package com.landerel.maf.data.network.schemas.product

import com.squareup.moshi.Json

class ProductCategoriesAttributes {
    @Json(name = "categories") var categories: List<Category>? = null
        private set
}
