package com.dranotix.malls.features.calnedex.di.productsfilter

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryFragment
import dagger.Component

/**
 * Building this component needs a CoreComponent plus a SubCategoryModule that holds the fragment.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SubCategoryModule::class]
)
interface SubCategoryComponent {
    /**
     * Fills the fragment's injected members, so call it before they are read.
     */
    fun inject(subCategoryFragment: SubCategoryFragment)
}
