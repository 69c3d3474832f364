/*
 * Wraps the vehicle schema from an add-vehicle response in a Vehicle. Its schema type is nullable,
 * so missing data or attributes throw when unwrapped.
 */
package app.vms

import com.landerel.maf.data.network.schemas.BaseTpsSchema
import com.landerel.maf.data.network.schemas.VehicleSchema
import com.landerel.maf.data.usecases.tps.vms.Vehicle

object VehicleParser : (BaseTpsSchema<VehicleSchema?>) -> Vehicle {
    override fun invoke(response: BaseTpsSchema<VehicleSchema?>): Vehicle {
        val vehicleSchema = response.data?.attributes
        return Vehicle(vehicleSchema!!)
    }
}
