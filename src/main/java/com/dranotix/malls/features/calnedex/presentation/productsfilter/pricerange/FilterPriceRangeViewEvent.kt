/*
 * One-shot events the price-range view model sends to its fragment.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange

sealed class FilterPriceRangeViewEvent {
    class ApplyEnabledChanged(val enabled: Boolean) : FilterPriceRangeViewEvent()
}
