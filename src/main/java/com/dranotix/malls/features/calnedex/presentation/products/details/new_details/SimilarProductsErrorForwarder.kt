/*
 * Hands each Throwable to onError; the `!!` means a null argument throws NullPointerException
 * instead of reaching onError.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

class SimilarProductsErrorForwarder(private val onError: (Throwable) -> Unit) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        this.onError.invoke(e!!)
    }
}
