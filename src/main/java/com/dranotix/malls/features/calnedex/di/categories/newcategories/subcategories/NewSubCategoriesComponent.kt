/*
 * Declares a feature-scoped Dagger component that injects NewCategoriesPagerFragment. It combines
 * NewSubCategoriesModule's view model binding with the dependencies CoreComponent exposes.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment
import dagger.Component

@FeatureScope
@Component(modules = [NewSubCategoriesModule::class], dependencies = [CoreComponent::class])
interface NewSubCategoriesComponent {

    fun inject(newCategoriesPagerFragment: NewCategoriesPagerFragment)
}
