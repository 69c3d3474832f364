/*
 * Internal Dagger graph for the subcategories screen, so it can be built only inside this module.
 */
package com.dranotix.malls.features.calnedex.di.categories

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.categories.subcategories.SubCategoriesFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [SubCategoriesModule::class],
    dependencies = [CoreComponent::class]
)
internal interface SubCategoriesComponent {
    /**
     * The component builder must receive a SubCategoriesModule instance carrying the fragment.
     */
    fun inject(subCategoriesFragment: SubCategoriesFragment)
}
