/*
 * Binds a FilterViewModel for the subcategories screen, created through viewModelFor on that
 * fragment with the authentication manager.
 */
package com.dranotix.malls.features.calnedex.di.categories

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.categories.subcategories.SubCategoriesFragment
import dagger.Module
import dagger.Provides
import viewmodel.viewModelFor
import app.filter.presentation.FilterViewModel

@Module
internal class SubCategoriesModule(val fragment: SubCategoriesFragment) {

    /**
     * The binding's type is FilterViewModel, so SubCategoriesFragment's injected field must be
     * declared with that type to receive this instance.
     */
    @Provides
    fun provideSubCategoriesViewModel(
        authenticationManager: AuthenticationManager
    ): FilterViewModel {

        return viewModelFor(fragment) {
            FilterViewModel(authenticationManager)
        }
    }
}
