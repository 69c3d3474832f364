package com.landerel.maf.screens.homescreen.map.permissionsDialog

import com.landerel.maf.screens.common.views.CommonView

/**
 * The permissions dialog of the map: it marks each permission as granted once it is.
 */
interface PermissionView : CommonView {

    fun showBluetoothSuccessful()

    fun showLocationSuccessful()
}
