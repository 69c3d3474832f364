/*
 * One-off events the filter items fragment reacts to; navigation carries the tapped item and row
 * position.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems

import com.dranotix.malls.features.calnedex.data.model.MainFilterItem

sealed class FilterItemsViewEvent {
    data class NavigateToSubCategories(val mainItem: MainFilterItem?, val position: Int) :
        FilterItemsViewEvent()
}
