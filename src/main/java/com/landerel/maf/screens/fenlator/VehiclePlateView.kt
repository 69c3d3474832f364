/*
 * Operations of the plate-entry screen: filling the vehicle list, toggling the search button and
 * login banner, setting or clearing the chosen plate, switching to typing-only mode, and opening
 * the results page.
 */
package com.landerel.maf.screens.fenlator

import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.reserveparking.vehicles.VehicleAdapter

interface VehiclePlateView: CommonView {

    fun onVehicleListFetched(allItems: java.util.ArrayList<VehicleAdapter.ItemBinder>)

    fun openSearchResultPage(vehicleNumber: String)

    fun enableSearchButton(shouldEnable: Boolean)

    fun changeLoginBannerVisibility(visible: Boolean)

    fun setSearchFieldText(selectedVehicle: String)

    fun switchToPlateTypingOnlyMode()

    fun unselectPlate()
}
