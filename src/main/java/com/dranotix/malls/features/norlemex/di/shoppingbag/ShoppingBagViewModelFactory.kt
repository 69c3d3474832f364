/*
 * Creates ShoppingBagViewModel with no arguments, through invoke or createShoppingBagViewModel.
 * FACTORY is the single shared instance that the module passes on.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbag

import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel

class ShoppingBagViewModelFactory : (() -> ShoppingBagViewModel) {
    override fun invoke(): ShoppingBagViewModel = ShoppingBagViewModel()


    fun createShoppingBagViewModel() = ShoppingBagViewModel()

    companion object {
        val FACTORY = ShoppingBagViewModelFactory()
    }
}
