/*
 * Factory function that holds one EcommerceRepository and passes it to each ProductListViewModel
 * it creates.
 */
package com.dranotix.malls.features.calnedex.di.wishlist

import address.rx.EcommerceRepository
import app.wishlist.ProductListViewModel

class WishListViewModelFactory(private val calneDexUseCase: EcommerceRepository) :
    () -> ProductListViewModel {
    override fun invoke() = ProductListViewModel(calneDexUseCase)
}
