/*
 * Wraps a parking summary schema in a ParkingSummary for the non-Apigee endpoint, the same
 * conversion as ParkingSummaryMapper.
 */
package app.parking

import com.landerel.maf.data.network.schemas.ParkingSummarySchema
import com.landerel.maf.data.usecases.parking.ParkingSummary

object ParkingSummaryDirectMapper : (ParkingSummarySchema) -> ParkingSummary {
    override fun invoke(it: ParkingSummarySchema) = ParkingSummary(it)
}
