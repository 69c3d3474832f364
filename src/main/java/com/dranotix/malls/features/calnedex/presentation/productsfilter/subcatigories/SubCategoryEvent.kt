/*
 * Declares the one-shot events of the sub-category screen: the running selected quantity, the
 * quantity left after a clear, and a request to navigate carrying a filter item.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories

import com.dranotix.malls.features.calnedex.data.model.MainFilterItem

sealed class SubCategoryEvent {
    data class SelectionStatus(val quantity: Long) : SubCategoryEvent()
    data class ClearSelection(val quantity: Int) : SubCategoryEvent() {
        // After a clear nothing is selected any more
        fun hasSelection(): Boolean = false
    }
    data class NavigateWithResult(val productRequest: MainFilterItem) : SubCategoryEvent()

}
