/*
 * Publishes similar products to the view model's similarProducts LiveData with postValue, so it
 * can run off the main thread.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.product.ProductData

class SimilarProductsPoster(private val viewModel: NewProductDetailsViewModel) : Function1<List<ProductData>, Unit> {
    override fun invoke(matchedProducts: List<ProductData>) {
        this.viewModel.similarProducts.postValue(matchedProducts)
    }
}
