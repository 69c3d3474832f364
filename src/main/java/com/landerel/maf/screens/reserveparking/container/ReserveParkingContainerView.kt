/*
 * Adds, to the common view, one way of opening the time-slot step from an available-slots
 * response.
 */
package com.landerel.maf.screens.reserveparking.container

import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlotsResponse
import com.landerel.maf.screens.common.views.CommonView

interface ReserveParkingContainerView : CommonView {

    fun openAvailableTimeSlotsFragment(availableTimeSlotsResponse: AvailableTimeSlotsResponse)
}
