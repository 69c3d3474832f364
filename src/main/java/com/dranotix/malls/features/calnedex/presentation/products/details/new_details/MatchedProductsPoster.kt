/*
 * Publishes matched products to the view model's recommendedProducts through postValue, which can
 * be called from a background thread.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.product.ProductData

class MatchedProductsPoster(private val viewModel: NewProductDetailsViewModel) : Function1<List<ProductData>, Unit> {
    override fun invoke(matchedProducts: List<ProductData>) {
        this.viewModel.recommendedProducts.postValue(matchedProducts)
    }
}
