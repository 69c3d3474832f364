/*
 * Turns a network parking summary schema into a display model holding overall counts, one
 * availability item per zone and deep links to the parking and valet info pages. The secondary
 * constructor fills in defaults for missing values. It also builds each link by adding the page
 * name as a title query parameter.
 */
package com.landerel.maf.data.usecases.parking

import android.net.Uri
import androidx.annotation.Keep
import app.common.toArrayList
import com.landerel.maf.data.network.schemas.ParkingSummarySchema
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityAdapter.ParkingAvailabilityItem
import java.util.Date

@Keep
data class ParkingSummary(
    var totalParking: Int,
    var available: Int,
    var occupied: Int,
    var parkingAvailability: ArrayList<ParkingAvailabilityItem>,
    var lastFetchDate: Date = Date(),
    var parkingInfoLink: String? = null,
    var parkingInfoPageName: String?,
    var valetParkingInfoLink: String? = null,
    var valetParkingInfoPageName: String?,
    var availablePercentage: String?,
    var occupiedPercentage: String?
) {

    /**
     * Missing totals become 0, and a missing zone list gives an empty list; within a zone, a
     * missing total becomes 1 and a missing colour becomes white.
     */
    constructor(schema: ParkingSummarySchema) : this(

        totalParking        = schema.total ?: 0,
        available           = schema.available ?: 0,
        occupied            = schema.occupied ?: 0,
        parkingAvailability = schema
            .getZoneList()?.map { zone ->
                ParkingAvailabilityItem(
                    color = zone.color ?: "#FFFFFF",
                    floor = zone.abbrvName ?: "",
                    available = zone.available ?: 0,
                    occupied = zone.occupied ?: 0,
                    totalCount = zone.total ?: 1,
                    availablePercentage = zone.availablePercent ?: "",
                    occupiedPercentage = zone.occupiedPercent ?: "",
                    parkingArea = zone.parkingArea
                )
            }?.toArrayList() ?: ArrayList(),
        parkingInfoLink     = schema.infoPage?.deeplink?.let {
                                Uri.parse(it).buildUpon().appendQueryParameter("title", schema.infoPage?.name ?: "").build().toString()
                              },
        parkingInfoPageName = schema.infoPage?.name,
        valetParkingInfoLink     = schema.valetInfo?.deeplink?.let {
            // The valet link is built the same way from valetInfo.
            Uri.parse(it).buildUpon().appendQueryParameter("title", schema.valetInfo?.name ?: "").build().toString()
        },
        valetParkingInfoPageName = schema.valetInfo?.name,
        availablePercentage = schema.availablePercent,
        occupiedPercentage = schema.occupiedPercent
    )
}
