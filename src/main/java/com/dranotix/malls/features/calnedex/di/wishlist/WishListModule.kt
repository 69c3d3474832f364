/*
 * Provides an EcommerceRepository and a ProductListViewModel built from it through
 * WishListViewModelFactory and the fragment's viewModel extension.
 */
package com.dranotix.malls.features.calnedex.di.wishlist

import address.rx.EcommerceRepository
import app.ui.dialogs.viewModel
import app.wishlist.ProductListViewModel
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment
import dagger.Module
import dagger.Provides

@Module
class WishListModule(val fragment: WishListFragment) {

	/**
	 * This method has no scope annotation, so each request constructs a new repository.
	 */
	@Provides
	fun getCalneDexUseCase(): EcommerceRepository =
		EcommerceRepository()

	/**
	 * Dagger fills the parameter from getCalneDexUseCase.
	 */
	@Provides
	fun provideWishListViewModel(calneDexUseCase: EcommerceRepository): ProductListViewModel =
		fragment.viewModel(
				factory = WishListViewModelFactory(
					calneDexUseCase
				)
		)
}
