/*
 * Builds the navigation action from the scan screen to the shopping bag destination.
 */
package com.dranotix.malls.features.norlemex.presentation.qrscanning

import com.dranotix.malls.features.norlemex.R

class QRScanNavigation {
    companion object {
        fun createNavigationAction(): androidx.navigation.NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_qr_scan_to_shopping_bag)
        }
    }
}
