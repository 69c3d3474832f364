/*
 * Converts each weekly chart entry into a PopularTimesPerDay, keeping the input order; an empty
 * list yields an empty result.
 */
package app.parking

import app.common.toArrayList
import com.landerel.maf.data.usecases.parking.ParkingWeekChartSchema
import com.landerel.maf.data.usecases.parking.PopularTimesPerDay

object PopularTimesMapper : (ArrayList<ParkingWeekChartSchema>) -> ArrayList<PopularTimesPerDay> {

    override fun invoke(weekChart: ArrayList<ParkingWeekChartSchema>): ArrayList<PopularTimesPerDay> {
        return weekChart.map { PopularTimesPerDay(it) }
                .toArrayList()
    }

}
