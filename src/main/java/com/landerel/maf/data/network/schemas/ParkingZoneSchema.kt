/*
 * A JSON:API zone resource with an abbreviation, a color, occupancy counts, percentage strings, an
 * area and a name. Counts default to 0 and strings default to empty.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "zone")
class ParkingZoneSchema : Resource() {
    var abbrvName : String? = null
    var color : String? = null
    var occupied: Int? = 0
    var available: Int? = 0
    var total: Int? = 0
    var occupiedPercent : String? = ""
    var availablePercent : String? = ""
    var parkingArea : String? = ""
    var name : String ? = ""
}
