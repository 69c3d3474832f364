/*
 * Dagger graph for the categories screen; its only module supplies the view model, and the
 * authentication manager must come through CoreComponent.
 */
package com.dranotix.malls.features.calnedex.di.categories

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [CategoriesModule::class],
    dependencies = [CoreComponent::class]
)
interface CategoriesComponent {
    /**
     * The component builder needs a CategoriesModule instance, since that module holds the
     * fragment.
     */
    fun inject(categoriesFragment: CategoriesFragment)
}
