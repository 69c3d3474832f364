/*
 * Models one mall: its identity, service and link lists, map and bluedot location settings,
 * country data and optional ride, takeover and configuration details. The secondary constructor
 * maps a MallSchema into it. Code, name, logo, service models and speed dials are unwrapped with
 * !!, so a schema missing any of them throws NullPointerException, while absent numbers, flags and
 * strings fall back to 0, false or empty values. getServiceDetailsById then searches the
 * serviceDetails list built there.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep
import app.authorization.MapAmenities
import com.landerel.maf.data.network.schemas.BookAride
import com.landerel.maf.data.network.schemas.MallSchema
import com.landerel.maf.data.network.schemas.GettingHere
import com.landerel.maf.data.network.schemas.TakeOver

@Keep
data class Mall(
    val id: String,
    val name: String,
    val logoUrl: String,
    var isPreferred: Boolean = false,
    val services: ArrayList<FeatureFlag>,
    val speedDials: ArrayList<SpeedDials>,
    val moreServices: ArrayList<FeatureFlag>,
    val legals: ArrayList<FeatureFlag>,
    val quickLinks: ArrayList<FeatureFlag>,
    val venueId: Int,
    val bluedotEnabled: Boolean,
    val bluedotBuildingId: Long,
    val gettingHere: ArrayList<GettingHere>,
    val mapImage: String,
    val coordinates: String,
    val serviceDetails: ArrayList<ServiceDetails>,
    val countries: ArrayList<Country>?,
    val nationalities: ArrayList<Nationality>?,
    val authenticationEnabled: Boolean = true,
    val booArideItems: BookAride?,
    var parkingInfoLink: String? = null,
    var country: Country?,
    var apigeeEnabled: Boolean,
    var takeOverScreen: TakeOver?,
    val configuration: Configuration? = null
) {

    // Apigee is enabled when the mall's code is in the configured list of mall codes.
    constructor(schema: MallSchema) : this(
        schema.code!!,
        schema.name!!,
        schema.logo!!,
        services = schema.getServiceModels()!!,
        speedDials = schema.getSpeedDials()!!,
        moreServices = schema.getMoreServices(),
        legals = schema.getLegals(),
        quickLinks = schema.getQuickLinks(),
        venueId = schema.venueId ?: 0,
        bluedotBuildingId = schema.bluedotBuildingId ?: 0L,
        bluedotEnabled = schema.bluedotEnabled ?: false,
        gettingHere = schema.gettingHere?.toCollection(ArrayList()) ?: ArrayList(),
        mapImage = schema.mapImage ?: "",
        coordinates = schema.coordinates ?: "",
        serviceDetails = schema.getServiceDetails(),
        countries = schema.getCountries(),
        nationalities = schema.getNationality(),
        booArideItems = schema.ridingOptions,
        country = schema.country?.let { Country(it) },
        apigeeEnabled = MapAmenities.apigeeMallCodes().contains(schema.code ?: ""),
        takeOverScreen = schema.takeover,
        configuration = schema.configuration?.let { Configuration(it) }
    )

    fun getServiceDetailsById(serviceDetailId: String): ServiceDetails? {
        // Scans linearly in list order, so if ids repeat, the first match is returned.
        for (serviceDetail in serviceDetails) {
            if (serviceDetail.id == serviceDetailId) {
                return serviceDetail
            }
        }
        // Reached when serviceDetails is empty or no id matches.
        return null
    }
}
