/*
 * JSON:API resource of type parking-bay, describing where a searched plate was found, with zone,
 * group, images and a map position.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.fenlator.MapPosition

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "parking-bay")
class VehiclePlateSearchResultSchema : Resource() {
    var plate: String? = null
    var zone: String? = null
    var thumbnail: String? = null
    var group: String? = null
    var mapUrl: String? = null
    var mapPosition: MapPositionScheme? = null
    var plateSource: String? = null

    /**
     * Converts the raw position into the MapPosition model on each read, or returns null when no
     * position was sent.
     */
    val mapPositionModel: MapPosition?
        get() =
            mapPosition?.let { MapPosition(it) }
}
