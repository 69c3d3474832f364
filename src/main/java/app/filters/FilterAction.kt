/*
 * Lists user actions on a filter screen: picking a position, confirming with a FilterResult, or
 * clearing.
 */
package app.filters

import com.dranotix.malls.features.calnedex.data.model.FilterResult

sealed class FilterAction {

    data class OnItemSelected(val position: Int) : FilterAction()

    data class OnDoneButtonClicked(val filterResult: FilterResult) : FilterAction()

    object OnClearClicked : FilterAction()
}
