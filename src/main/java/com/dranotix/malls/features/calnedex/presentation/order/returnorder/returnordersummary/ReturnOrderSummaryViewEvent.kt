/*
 * Events that the summary view model sends once to the fragment.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary

sealed class ReturnOrderSummaryViewEvent {
    data class ShowDialogSummary(val email: String) : ReturnOrderSummaryViewEvent()
}
