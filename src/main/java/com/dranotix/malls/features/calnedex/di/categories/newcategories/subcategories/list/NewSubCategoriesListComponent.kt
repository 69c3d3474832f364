/*
 * Declares a feature-scoped Dagger component for NewSubCategoriesListFragment. It pairs
 * NewSubCategoriesListModule with CoreComponent's exposed dependencies to fill the fragment's
 * injectable members.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list.NewSubCategoriesListFragment
import dagger.Component

@FeatureScope
@Component(modules = [NewSubCategoriesListModule::class], dependencies = [CoreComponent::class])
interface NewSubCategoriesListComponent {

    fun inject(newSubCategoriesListFragment: NewSubCategoriesListFragment)
}
