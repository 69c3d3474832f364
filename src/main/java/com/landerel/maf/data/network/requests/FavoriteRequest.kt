/*
 * JSON:API resource of type favorite that names the item to mark; both fields start null.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "favorite")
class FavoriteRequest : Resource() {

    var favoriteId: String? = null

    var favoriteType: String? = null
}
