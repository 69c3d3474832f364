/*
 * Turns one weekly chart resource into a day's popular-times data by upper-casing its name and
 * wrapping each axis entry.
 */
package com.landerel.maf.data.usecases.parking

import androidx.annotation.Keep
import app.common.toArrayList
import java.util.Locale

@Keep
data class PopularTimesPerDay(
    val day: String,
    val chartData: ArrayList<ChartData>
) {
    /**
     * A missing name becomes an empty day, missing data becomes an empty list, and upper-casing
     * follows the device's default locale.
     */
    constructor(schema: ParkingWeekChartSchema) : this(
        day       = (schema.name ?: "").uppercase(Locale.getDefault()),
        chartData = schema.data?.map { ChartData(it) }?.toArrayList() ?: ArrayList()
    )
}
