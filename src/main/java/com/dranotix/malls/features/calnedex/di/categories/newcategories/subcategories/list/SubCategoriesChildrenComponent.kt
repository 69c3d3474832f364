/*
 * Declares a feature-scoped Dagger component that injects ChildrenListFragment. It draws on
 * SubCategoriesChildrenModule and on whatever CoreComponent exposes.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children.ChildrenListFragment
import dagger.Component

@FeatureScope
@Component(modules = [SubCategoriesChildrenModule::class], dependencies = [CoreComponent::class])
interface SubCategoriesChildrenComponent {

    fun inject(fragment: ChildrenListFragment)
}
