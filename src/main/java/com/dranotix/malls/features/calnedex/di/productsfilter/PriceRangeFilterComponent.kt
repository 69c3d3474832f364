package com.dranotix.malls.features.calnedex.di.productsfilter

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeFragment
import dagger.Component

/**
 * Building this component needs a CoreComponent plus a PriceRangeFilterModule that holds the fragment.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [PriceRangeFilterModule::class]
)
internal interface PriceRangeFilterComponent {
    /**
     * Fills the fragment's injected members, so call it before they are read.
     */
    fun inject(priceRangeFragment: PriceRangeFragment)
}
