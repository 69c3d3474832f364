/*
 * Provides ProductDetailsViewModel for the ProductDetailsBottomSheet passed to the constructor,
 * through createViewModel with the shared ProductDetailsViewModelFactory.FACTORY. The view model
 * provider takes no use case.
 */
package com.dranotix.malls.features.norlemex.di.productdetails

import dagger.Module
import dagger.Provides

import oblevio.productdetails.ProductDetailsBottomSheet
import oblevio.productdetails.ProductDetailsViewModel

import viewmodel.createViewModel

@Module
class ProductDetailsModule(val fragment: ProductDetailsBottomSheet) {
    @Provides
    fun provideProductDetailsViewModel(): ProductDetailsViewModel {
        return fragment.createViewModel(
            factoryFactory = ProductDetailsViewModelFactory.FACTORY
        )
    }
}
