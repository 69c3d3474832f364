/*
 * Groups plate format rules under one country.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.tps.vms.Plate

class PlateMainSchema {

    var country: String? = null

    var states: Array<PlateSchema>? = null

    /**
     * On every read, converts each PlateSchema in states into a Plate, in order. Null states gives
     * an empty list.
     */
    val plates: ArrayList<Plate>
        get() {
            val plates = ArrayList<Plate>()

            states?.forEach({
                plates.add(Plate(it))
            })

            return plates
        }
}
