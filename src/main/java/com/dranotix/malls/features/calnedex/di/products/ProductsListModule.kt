/*
 * Provides the products list view model. A fresh EcommerceRepository, plus AuthenticationManager
 * and AnalyticsManager from the graph, go into a ProductsListViewModelProvider, which is used as
 * the factory for viewModel on the fragment held by the module.
 */
package com.dranotix.malls.features.calnedex.di.products

import address.rx.EcommerceRepository
import androidx.fragment.app.Fragment
import app.analytics2.AnalyticsManager
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListViewModel
import dagger.Module
import dagger.Provides

@Module
class ProductsListModule(val fragment: Fragment) {

    /**
     * Unscoped, so every injection point gets its own new EcommerceRepository.
     */
    @Provides
    fun getCalneDexUseCase(): EcommerceRepository {
        return EcommerceRepository()
    }

    @Provides
    fun provideProductsListViewModel(
        calneDexUseCase: EcommerceRepository,
        authenticationManager: AuthenticationManager,
        analyticsManager: AnalyticsManager
    ): ProductsListViewModel {
        return fragment.viewModel(
            factory = ProductsListViewModelProvider(
                calneDexUseCase,
                authenticationManager,
                analyticsManager
            )
        )
    }
}
