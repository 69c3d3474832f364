/*
 * Wraps a single vehicle response's attributes in a Vehicle. The schema type is non-null, but null
 * data still throws.
 */
package app.vms

import com.landerel.maf.data.network.schemas.BaseTpsSchema
import com.landerel.maf.data.network.schemas.VehicleSchema
import com.landerel.maf.data.usecases.tps.vms.Vehicle

object VehicleMapper : (BaseTpsSchema<VehicleSchema>) -> Vehicle {
    override fun invoke(response: BaseTpsSchema<VehicleSchema>): Vehicle {
        return Vehicle(response.data?.attributes!!)
    }
}
