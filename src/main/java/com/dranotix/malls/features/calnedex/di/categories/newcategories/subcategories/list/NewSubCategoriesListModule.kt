package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list

import app.categories.subcategories2.NewSubCategoriesViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list.NewSubCategoriesListFragment
import dagger.Module
import dagger.Provides

@Module
class NewSubCategoriesListModule(val fragment: NewSubCategoriesListFragment) {

    @Provides
    fun provideNewSubCategoriesViewModel(): NewSubCategoriesViewModel {
        // The list fragment is passed here, not the pager fragment, so each screen hands
        // viewModel its own fragment.
        return fragment.viewModel { NewSubCategoriesViewModel() }
    }
}
