/*
 * Binds NewSubCategoriesViewModel for the pager fragment. The module holds that fragment and
 * passes the view model's no-argument constructor call to the fragment's viewModel helper.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories

import app.categories.subcategories2.NewSubCategoriesViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment
import dagger.Module
import dagger.Provides

@Module
class NewSubCategoriesModule(val fragment: NewCategoriesPagerFragment) {

    @Provides
    fun provideNewSubCategoriesViewModel(): NewSubCategoriesViewModel {
        // The lambda takes no arguments, so this module needs no other binding from the graph.
        return fragment.viewModel { NewSubCategoriesViewModel() }
    }
}
