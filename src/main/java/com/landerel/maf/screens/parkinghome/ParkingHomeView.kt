/*
 * Declares the contract the parking presenter uses to deliver a nullable parking summary.
 */
package com.landerel.maf.screens.parkinghome

import com.landerel.maf.data.usecases.parking.ParkingSummary
import com.landerel.maf.screens.common.views.CommonView

interface ParkingHomeView : CommonView {
    fun bindData(parkingSummary: ParkingSummary?)
}
