package com.dranotix.malls.features.calnedex.di.products.sizeguide

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideFragment
import dagger.Component

/**
 * Building this component needs a CoreComponent plus a SizeGuideModule that holds the fragment.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SizeGuideModule::class]
)
interface SizeGuideCompenents {
    /**
     * Fills the fragment's injected members, so call it before they are read.
     */
    fun inject(sizeGuideFragment: SizeGuideFragment)
}
