package com.landerel.maf.screens.store

/**
 * Swallows every throwable it receives. Use it only where a failure needs no reaction.
 */
object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") e: Throwable) {
        // Nothing to do here
    }
}
