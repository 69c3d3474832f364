/*
 * No-argument factory function that returns a new SizesFilterViewModel on each invoke.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.size

import app.filters2.SizesFilterViewModel

object SizeFilterViewModelFactory : () -> SizesFilterViewModel {
    override fun invoke(): SizesFilterViewModel = SizesFilterViewModel()
}
