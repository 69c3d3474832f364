/*
 * Sends a Throwable to Timber at error level; nothing is rethrown or returned.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

object ThrowableReporter : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        timber.log.Timber.e(throwable)
    }
}
