/*
 * Provides CategoriesViewModel for ChildrenListFragment through the viewModel helper of the
 * fragment that the module holds.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list

import app.categories4.CategoriesViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children.ChildrenListFragment
import dagger.Module
import dagger.Provides

@Module
class SubCategoriesChildrenModule(val fragment: ChildrenListFragment) {

    @Provides
    fun provideNewSubCategoriesViewModel(): CategoriesViewModel {
        return fragment.viewModel { CategoriesViewModel() }
    }
}
