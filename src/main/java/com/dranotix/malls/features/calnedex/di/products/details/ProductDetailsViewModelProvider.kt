/*
 * Zero-argument factory that stores the authentication manager and repository and builds a new
 * ProductDetailsViewModel from them on each invoke. ProductDetailsModule uses it as the viewModel
 * factory.
 */
package com.dranotix.malls.features.calnedex.di.products.details

import address.rx.EcommerceRepository
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel

class ProductDetailsViewModelProvider(
    private val authenticationManager: AuthenticationManager,
    private val calneDexUseCase: EcommerceRepository
) : Function0<ProductDetailsViewModel> {
    override fun invoke(): ProductDetailsViewModel {
        return ProductDetailsViewModel(authenticationManager, calneDexUseCase)
    }
}
