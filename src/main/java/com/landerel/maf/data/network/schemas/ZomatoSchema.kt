/*
 * Holds the attributes of a JSON:API resource of type "zomato" as mapped by the jsonapi2 library;
 * each field stays null when the payload omits it.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "zomato")
class ZomatoSchema : Resource() {

    var storeId: String? = null

    var userRating: UserRating? = null

    var priceRange: Double? = null

    var currency: String? = null

    var cuisines: String? = null

    var averageCostForTwo: Double? = null

    var menuPhotos: Array<String>? = null

    var bookUrl: String? = null
}
