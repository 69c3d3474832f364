/*
 * Supplies NewCategoriesViewModel to NewCategoriesComponent. It hands a lambda that builds the
 * view model to the viewModel helper on the fragment given when the module is constructed.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewModel
import dagger.Module
import dagger.Provides

@Module
class NewCategoriesModule(val fragment: NewCategoriesFragment) {

    @Provides
    fun provideNewCategoriesViewModel(): NewCategoriesViewModel {
        // The provider is unscoped, so Dagger calls it again on every request for this type.
        return fragment.viewModel { NewCategoriesViewModel() }
    }
}
