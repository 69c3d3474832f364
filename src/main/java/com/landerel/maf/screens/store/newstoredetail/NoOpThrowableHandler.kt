package com.landerel.maf.screens.store.newstoredetail

// Error handler that ignores the throwable
object NoOpThrowableHandler : (Throwable) -> Unit
{
    // Errors passed here are dropped with no logging or rethrow.
    override fun invoke(e: Throwable) {
    }
}
