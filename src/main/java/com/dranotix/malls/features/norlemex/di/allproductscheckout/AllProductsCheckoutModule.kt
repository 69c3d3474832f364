/*
 * Supplies CheckoutViewModel for the AllProductsCheckoutFragment given at construction, by calling
 * createViewModel on it with the shared AllProductsCheckoutViewModelFactory.FACTORY.
 */
package com.dranotix.malls.features.norlemex.di.allproductscheckout

import com.dranotix.malls.features.norlemex.presentation.checkout.AllProductsCheckoutFragment
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel

import dagger.Module
import dagger.Provides

import viewmodel.createViewModel

@Module
class AllProductsCheckoutModule(val fragment: AllProductsCheckoutFragment) {
    @Provides
    fun provideCheckoutViewModel(): CheckoutViewModel {
        return fragment.createViewModel(
            factoryFactory = AllProductsCheckoutViewModelFactory.FACTORY
        )
    }
}
