/*
 * Holds vehicle-count limits and per-state plate metadata, and converts the raw plate schemas into
 * PlateMain objects on request.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.tps.vms.PlateMain
import java.util.ArrayList

class LimitsSchema {

    var maxNumberOfPrivateVehicle: Int? = null

    var maxNumberOfRentalVehicle: Int? = null

    var statePlateMetaData: Array<PlateMainSchema>? = null


    /**
     * Returns an empty list when statePlateMetaData is null, and otherwise one PlateMain per entry
     * in array order.
     */
    fun getStatePlateMetaData(): ArrayList<PlateMain> {
        val list = ArrayList<PlateMain>()
        statePlateMetaData?.forEach {
            list.add(PlateMain(it))
        }
        return list
    }
}
