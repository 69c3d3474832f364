/*
 * Maps JSON:API resources of type "product-category"; all fields default to null, so readers must
 * handle absence.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product-category")
class ProductCategorySchema : Resource() {

    var title: String? = null
    var image: String? = null
    var ordinal: Int? = null
    var uuid: String? = null

    var data : Data? = null

    var extraFields: ExtraFields? = null

}
