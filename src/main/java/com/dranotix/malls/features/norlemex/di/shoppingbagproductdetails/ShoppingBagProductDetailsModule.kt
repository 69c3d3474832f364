/*
 * Provides ShoppingBagProductDetailsViewModel for the aliased categories.di
 * ProductDetailsBottomSheet passed to the constructor. It calls createViewModel on that sheet with
 * the shared ShoppingBagProductDetailsViewModelFactory.FACTORY, and the provider takes no injected
 * arguments.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails

import dagger.Module
import dagger.Provides

import viewmodel.createViewModel

import categories.di.ProductDetailsBottomSheet as ShoppingBagProductDetailsBottomSheet
import categories.di.ShoppingBagProductDetailsViewModel

@Module
class ShoppingBagProductDetailsModule(val fragment: ShoppingBagProductDetailsBottomSheet) {
    @Provides
    fun provideShoppingBagProductDetailsViewModel(): ShoppingBagProductDetailsViewModel {
        return fragment.createViewModel(
            factoryFactory = ShoppingBagProductDetailsViewModelFactory.FACTORY
        )
    }
}
