/*
 * Adapts a Calendar callback by passing the Calendar's Date, from value.time, to the fragment's
 * setArrivalTime.
 */
package com.landerel.maf.screens.reserveparking.arrivaldateselection

import java.util.Calendar

class ArrivalTimeSetter(
    private val fragment: ReserveParkingArrivalDateFragment,
) : (Calendar) -> Unit {
    override fun invoke(value: Calendar) {
        fragment.setArrivalTime(value.time)
    }
}
