/*
 * Supplies a ColorsFilterViewModel to ColorFilterComponent by passing ColorFilterViewModelFactory
 * to the fragment's viewModel extension.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.color

import app.ordersummary.viewmodel.ColorsFilterViewModel
import app.ui.dialogs.viewModel
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.color.ColorsFilterFragment
import dagger.Module
import dagger.Provides

@Module
class ColorFilterModule(val fragment: ColorsFilterFragment) {

	/**
	 * This method has no scope annotation, so Dagger calls it again for each request.
	 */
	@Provides
	fun provideColorFilterViewModel(): ColorsFilterViewModel =
		fragment.viewModel(
				  factory = ColorFilterViewModelFactory
		)
}
