/*
 * Models a JSON:API parking resource with occupancy counts, percentage strings, info and valet
 * pages, and a to-many link to zone resources.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep
import app.common.toArrayList
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "parking")
class ParkingSummarySchema : Resource() {
    var available: Int? = 0
    var occupied: Int? = 0
    var total: Int? = 0
    var zones: HasMany<ParkingZoneSchema>? = null
    var occupiedPercent : String? = ""
    var availablePercent : String? = ""
    var infoPage : ParkingInfoPageSchema? = null
    var valetInfo : ValetParkingInfoPageSchema? = null
    /**
     * Resolves the zone links against this resource's document and returns them as a list. The
     * result is null when zones is unset.
     */
    fun getZoneList(): ArrayList<ParkingZoneSchema>? = zones?.get(document)?.toArrayList()
}
