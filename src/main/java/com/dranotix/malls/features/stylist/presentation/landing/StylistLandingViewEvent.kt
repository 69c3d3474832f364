/*
 * One-off UI actions that the landing view model sends to its fragment: open the stylists list, or
 * open a details sheet for a given stylist or package. The list event carries no data.
 */
package com.dranotix.malls.features.stylist.presentation.landing

import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.Stylist

sealed class StylistLandingViewEvent {
    class OpenStylistListEvent : StylistLandingViewEvent()
    data class OpenStylistDetailsEvent(val stylistModel: Stylist) : StylistLandingViewEvent() {
        override fun toString(): String = "OpenStylistDetails(stylistModel=$stylistModel)"
    }
    data class OpenPackageDetailsEvent(val packageModel: Package) : StylistLandingViewEvent() {
        override fun toString(): String = "OpenPackageDetails(packageModel=$packageModel)"
    }
}
