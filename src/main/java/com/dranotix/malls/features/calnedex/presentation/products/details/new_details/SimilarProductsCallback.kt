/*
 * Relays a SimilarProducts result, which may be null, to onResult unchanged. invoke goes through
 * onSimilarProducts, so both entry points behave the same and null is passed on rather than
 * filtered out.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.product.SimilarProducts

class SimilarProductsCallback(private val onResult: (SimilarProducts?) -> Unit) : Function1<SimilarProducts?, Unit> {
    fun onSimilarProducts(products: SimilarProducts?) {
        this.onResult.invoke(products)
    }

    override fun invoke(similarProducts: SimilarProducts?) {
        onSimilarProducts(similarProducts)
    }
}
