/*
 * Declares a feature-scoped Dagger component that injects NewCategoriesFragment. Its view model
 * comes from NewCategoriesModule, and any other dependency comes from what CoreComponent exposes.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesFragment
import dagger.Component

@FeatureScope
@Component(modules = [NewCategoriesModule::class], dependencies = [CoreComponent::class])
interface NewCategoriesComponent {

    fun inject(newCategoriesFragment: NewCategoriesFragment)
}
