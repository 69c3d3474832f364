/*
 * Provides ShoppingBagViewModel for the ShoppingBagFragment passed to the constructor, by calling
 * createViewModel on it with the shared ShoppingBagViewModelFactory.FACTORY.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbag

import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel

import dagger.Module
import dagger.Provides

import viewmodel.createViewModel

@Module
class ShoppingBagModule(val fragment: ShoppingBagFragment) {
    @Provides
    fun provideShoppingBagViewModel(): ShoppingBagViewModel {
        return fragment.createViewModel(
            factoryFactory = ShoppingBagViewModelFactory.FACTORY
        )
    }
}
