/*
 * Provides a SortProductsViewModel through the fragment's viewModel extension, using
 * SortProductsViewModelFactory.
 */
package com.dranotix.malls.features.calnedex.di.sortproucts

import androidx.fragment.app.Fragment
import app.sortproducts.SortProductsViewModel
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class SortProductsModule(val fragment: Fragment) {

	@Provides
	fun provideSortProductsViewModel(): SortProductsViewModel =
		fragment.viewModel(
				  factory = SortProductsViewModelFactory
		)
}
