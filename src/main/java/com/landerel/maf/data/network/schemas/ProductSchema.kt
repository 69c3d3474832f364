/*
 * Maps JSON:API resources of type "product"; the class is open so it can be subclassed.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product")
open class ProductSchema : Resource() {
    var description: String? = null
    var category: String? = null
    var thumbnail: String? = null
    var price: String? = null
    var url: String? = null
    var title: String? = null
    /**
     * Starts as false, not null.
     */
    var isC4Product: Boolean? = false
}
