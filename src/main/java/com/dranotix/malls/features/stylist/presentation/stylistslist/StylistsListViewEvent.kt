/*
 * One-shot events the list view model sends to the fragment; SelectStylist opens details.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist

import com.dranotix.malls.features.stylist.data.model.Stylist

sealed class StylistsListViewEvent {
    data class SelectStylist(val stylist: Stylist) : StylistsListViewEvent()
}
