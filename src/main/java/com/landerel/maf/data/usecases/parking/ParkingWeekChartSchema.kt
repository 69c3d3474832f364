/*
 * Maps JSON:API resources of type "parking-week-chart" to a day name and its chart axis entries.
 */
package com.landerel.maf.data.usecases.parking

import androidx.annotation.Keep
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "parking-week-chart")
@Keep
class ParkingWeekChartSchema : Resource() {
    var name: String? = ""
    var data: Array<ChartAxises>? = null
}
