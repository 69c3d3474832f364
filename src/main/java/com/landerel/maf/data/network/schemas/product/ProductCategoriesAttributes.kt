package com.landerel.maf.data.network.schemas.product

import com.squareup.moshi.Json as g_2

class ProductCategoriesAttributes {
    /**
     * Starts null; the private setter blocks reassignment outside this class.
     */
    @g_2(name = "categories") var categories: List<Category>? = null
        private set
}
