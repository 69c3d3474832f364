/*
 * Zero-argument factory that captures the repository, authentication and analytics dependencies
 * and builds a new ProductsListViewModel from them on every invoke. ProductsListModule passes it
 * to viewModel as the factory.
 */
package com.dranotix.malls.features.calnedex.di.products

import address.rx.EcommerceRepository
import app.analytics2.AnalyticsManager
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListViewModel

class ProductsListViewModelProvider(
    private val calneDexUseCase: EcommerceRepository,
    private val authenticationManager: AuthenticationManager,
    private val analyticsManager: AnalyticsManager,
) : Function0<ProductsListViewModel> {
    override fun invoke(): ProductsListViewModel {
        return ProductsListViewModel(calneDexUseCase, authenticationManager, analyticsManager)
    }
}
