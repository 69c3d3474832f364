/*
 * Contract through which the presenter pushes parking availability rows into the screen, alongside
 * CommonView's members.
 */
package com.landerel.maf.screens.parkingavailability

import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityAdapter.ParkingAvailabilityItem

interface ParkingAvailabilityView : CommonView {

    fun bindData(items: ArrayList<ParkingAvailabilityItem>)

}
