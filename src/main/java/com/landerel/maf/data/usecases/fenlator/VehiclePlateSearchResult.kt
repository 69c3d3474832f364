/*
 * Holds one vehicle plate lookup result: text fields, a map position and a map URL, all non-null.
 * It is built from a VehiclePlateSearchResultSchema.
 */
package com.landerel.maf.data.usecases.fenlator

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.VehiclePlateSearchResultSchema

@Keep
data class VehiclePlateSearchResult(
    var group: String,
    var plate: String,
    var plateSource: String,
    var thumbnail: String,
    var zone: String,
    var mapPosition: MapPosition,
    var mapUrl: String
) {
    /**
     * Every field is asserted with !!, so a schema missing any one of them throws
     * NullPointerException here rather than yielding a partly filled result.
     */
    constructor(schema: VehiclePlateSearchResultSchema) : this(
        schema.group!!,
        schema.plate!!,
        schema.plateSource!!,
        schema.thumbnail!!,
        schema.zone!!,
        schema.mapPositionModel!!,
        schema.mapUrl!!
    )

    /**
     * Lists every property in declaration order; mapPosition prints through MapPosition's own data
     * class string.
     */
    override fun toString(): String {
        return "VehiclePlateSearchResult(group=$group, plate=$plate, plateSource=$plateSource, thumbnail=$thumbnail, zone=$zone, mapPosition=$mapPosition, mapUrl=$mapUrl)"
    }
}
