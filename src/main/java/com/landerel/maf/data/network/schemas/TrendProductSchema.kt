/*
 * JSON:API resource of type trend-product, extending ProductSchema with images, sizes, button
 * label, trend flag and quantity.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi

@JsonApi(type = "trend-product")
class TrendProductSchema : ProductSchema() {
    var images: Array<TrendProductImage>? = null
    var brandBtnLabel: String? = null
    var sizes: Array<ProductSize>? = null
    var isTrendProduct: Boolean? = false
    var quantity: Int? = 0
}
