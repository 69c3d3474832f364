/*
 * Creates ProductDetailsViewModel with no arguments through invoke or
 * createProductDetailsViewModel. FACTORY holds one shared instance for createViewModel.
 */
package com.dranotix.malls.features.norlemex.di.productdetails

import oblevio.productdetails.ProductDetailsViewModel

class ProductDetailsViewModelFactory : (() -> ProductDetailsViewModel) {
    override fun invoke(): ProductDetailsViewModel = ProductDetailsViewModel()


    fun createProductDetailsViewModel() = ProductDetailsViewModel()

    companion object {
        val FACTORY = ProductDetailsViewModelFactory()
    }
}
