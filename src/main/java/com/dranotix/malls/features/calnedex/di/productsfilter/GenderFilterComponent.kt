package com.dranotix.malls.features.calnedex.di.productsfilter

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.genderfilter.GenderFilterFragment
import dagger.Component

/**
 * Building this component needs a CoreComponent plus a GenderFilterModule that holds the fragment.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [GenderFilterModule::class]
)
interface GenderFilterComponent {
    /**
     * Fills the fragment's injected members, so call it before they are read.
     */
    fun inject(genderFilterFragment: GenderFilterFragment)
}
