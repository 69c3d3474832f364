/*
 * JSON:API resource for a parking reservation request, carrying a category key, a plate and string
 * start and end times.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "parking-reservation-request")
class GalveRexRequest : Resource() {

    var categoryKey: String? = null

    var endTime: String? = null

    var plate: String? = null

    var startTime: String? = null
}
