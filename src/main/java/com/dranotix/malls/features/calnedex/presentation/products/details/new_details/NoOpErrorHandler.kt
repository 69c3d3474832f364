/*
 * Error sink that accepts any Throwable, null included, and does nothing with it.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

object NoOpErrorHandler : Function1<Throwable?, Unit> {
    // Errors are deliberately ignored.
    override fun invoke(e: Throwable?) {
    }
}
