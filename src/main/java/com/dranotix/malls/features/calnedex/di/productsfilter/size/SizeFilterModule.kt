/*
 * Provides a SizesFilterViewModel to SizeFilterComponent by passing SizeFilterViewModelFactory to
 * the viewModel extension on the fragment given to the constructor.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.size

import app.filters2.SizesFilterViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.size.SizesFilterFragment
import dagger.Module
import dagger.Provides

@Module
class SizeFilterModule(val fragment: SizesFilterFragment) {

	@Provides
	fun provideSizeFilterViewModel(): SizesFilterViewModel = fragment.viewModel(
			factory = SizeFilterViewModelFactory
	)
}
