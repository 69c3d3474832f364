/*
 * Provides the categories view model, built through viewModelFor on the fragment. Its only input
 * is the authentication manager.
 */
package com.dranotix.malls.features.calnedex.di.categories

import app.categories2.CategoriesViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment
import dagger.Module
import dagger.Provides
import viewmodel.viewModelFor

@Module
class CategoriesModule(val fragment: CategoriesFragment) {

    /**
     * The returned type comes from app.categories2, so CategoriesFragment must request that exact
     * CategoriesViewModel type for this binding to match.
     */
    @Provides
    fun provideCategoriesViewModel(
        authenticationManager: AuthenticationManager
    ): CategoriesViewModel {

        return viewModelFor(fragment) {
            CategoriesViewModel(authenticationManager)
        }
    }
}
