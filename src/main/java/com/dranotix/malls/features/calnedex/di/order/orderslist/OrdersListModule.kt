/*
 * Supplies the orders list screen's OrdersViewModel, built through the fragment's viewModel helper
 * from an EcommerceRepository.
 */
package com.dranotix.malls.features.calnedex.di.order.orderslist

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import app.orders.OrdersViewModel
import address.rx.EcommerceRepository
import app.ui.dialogs.viewModel

@Module
class OrdersListModule(val fragment: Fragment){
    /**
     * Unscoped, so each request for EcommerceRepository constructs a new one.
     */
    @Provides
    fun getCalneDexUseCase(): EcommerceRepository {
        return EcommerceRepository()
    }

    @Provides
    fun provideOrdersListViewModel(calneDexUseCase: EcommerceRepository) =
        fragment.viewModel {
            OrdersViewModel(calneDexUseCase)
        }
}
