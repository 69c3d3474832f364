package com.landerel.maf.screens.store

/**
 * Same as NoOpErrorHandler: every throwable is dropped without effect.
 */
object NoOpErrorHandlerTwo : (Throwable) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") e: Throwable) {
        // Nothing to do here
    }
}
