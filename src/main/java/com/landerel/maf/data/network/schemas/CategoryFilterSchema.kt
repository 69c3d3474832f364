/*
 * Maps a JSON:API resource of type "category-filter" to a name, an icon and two nullable counts.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "category-filter")
class CategoryFilterSchema : Resource() {

    var name: String? = null

    var icon: String? = null

    var storeCount: Int? = null

    var amenityCount: Int? = null
}
