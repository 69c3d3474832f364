package com.dranotix.malls.features.norlemex.presentation.qrscanning

import com.dranotix.malls.features.norlemex.R

/**
 * Builds the action that leads from the scan screen to the shopping bag.
 */
class QRScanNavigation {
    companion object {
        fun createNavigationAction(): v8.j0_2 {
            return v8.a_2(R.id.action_qr_scan_to_shopping_bag)
        }
    }
}
