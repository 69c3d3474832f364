/*
 * Wraps a parking summary schema in a ParkingSummary for the Apigee endpoint's response.
 */
package app.parking

import com.landerel.maf.data.network.schemas.ParkingSummarySchema
import com.landerel.maf.data.usecases.parking.ParkingSummary

object ParkingSummaryMapper : (ParkingSummarySchema) -> ParkingSummary {
    override fun invoke(it: ParkingSummarySchema) = ParkingSummary(it)
}
