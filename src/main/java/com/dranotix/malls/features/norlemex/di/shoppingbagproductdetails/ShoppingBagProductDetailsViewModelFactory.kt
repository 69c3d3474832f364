/*
 * Creates ShoppingBagProductDetailsViewModel with no arguments. invoke and
 * createShoppingBagProductDetailsViewModel give the same result, and FACTORY is the one shared
 * instance used as a factoryFactory.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails

import categories.di.ShoppingBagProductDetailsViewModel

class ShoppingBagProductDetailsViewModelFactory : (() -> ShoppingBagProductDetailsViewModel) {
    override fun invoke(): ShoppingBagProductDetailsViewModel = ShoppingBagProductDetailsViewModel()


    fun createShoppingBagProductDetailsViewModel() = ShoppingBagProductDetailsViewModel()

    companion object {
        val FACTORY = ShoppingBagProductDetailsViewModelFactory()
    }
}
