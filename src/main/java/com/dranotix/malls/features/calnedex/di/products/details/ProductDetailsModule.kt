/*
 * Supplies ProductDetailsViewModel. A new EcommerceRepository and the injected
 * AuthenticationManager are wrapped in a ProductDetailsViewModelProvider, which is passed as the
 * factory to viewModel on the fragment held by this internal module.
 */
package com.dranotix.malls.features.calnedex.di.products.details

import address.rx.EcommerceRepository
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel
import com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragment
import dagger.Module
import dagger.Provides

@Module
internal class ProductDetailsModule(val fragment: SMBProductDetailsFragment) {

    /**
     * Unscoped, so each request constructs a separate EcommerceRepository.
     */
    @Provides
    fun getCalneDexUseCase(): EcommerceRepository {
        return EcommerceRepository()
    }

    /**
     * Arguments go to the provider in its constructor order: authentication manager first, then
     * repository.
     */
    @Provides
    fun provideProductDetailsViewModel(
        authenticationManager: AuthenticationManager,
        calneDexUseCase: EcommerceRepository
    ): ProductDetailsViewModel {
        return fragment.viewModel(
            factory = ProductDetailsViewModelProvider(
                authenticationManager,
                calneDexUseCase,
            )
        )
    }
}
