/*
 * Returns true when the given vehicle list holds no vehicles at all.
 */
package com.landerel.maf.screens.homescreen

import com.landerel.maf.data.usecases.tps.vms.Vehicle

internal object VehicleListEmptyCheck : (ArrayList<Vehicle>) -> Boolean {
    override fun invoke(it: ArrayList<Vehicle>) = it.isEmpty()
}
