package com.dranotix.malls.features.calnedex.presentation.productsfilter

/**
 * Navigation events of the products filter
 */
internal sealed class FilterNavigationEvent {

    /**
     * Carries the position of the filter whose sub-categories to open.
     */
    data class NavigateToSubCategories(val position : Int) : FilterNavigationEvent()

    object NavigateBack : FilterNavigationEvent()
}
