/*
 * Turns a response's array of vehicle schemas into an ArrayList holding one Vehicle per schema.
 */
package app.vms

import app.common.toArrayList
import com.landerel.maf.data.network.schemas.BaseTpsSchema
import com.landerel.maf.data.network.schemas.VehicleSchema
import com.landerel.maf.data.usecases.tps.vms.Vehicle

object VehicleListParser :
    (BaseTpsSchema<Array<VehicleSchema>>) -> ArrayList<Vehicle> {
    override fun invoke(response: BaseTpsSchema<Array<VehicleSchema>>): ArrayList<Vehicle> {
        // Null data or attributes skip the whole chain and throw at the final !!.
        return response.data?.attributes?.toCollection(ArrayList())?.map { Vehicle(it) }?.toArrayList()!!
    }
}
