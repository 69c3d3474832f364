/*
 * handleError logs only a RetrofitException whose kind is NETWORK, HTTP or UNEXPECTED; the three
 * log methods each pass the throwable straight to Logger.error.
 */
package com.landerel.maf.data.common

import logging.Logger

class ErrorLogger {

    fun handleError(throwable: Throwable) {
        if (throwable is RetrofitException) {
            // Any other kind, like any throwable that is not a RetrofitException, is dropped
            // without logging.
            when (throwable.kind) {
                RetrofitException.Kind.NETWORK -> logThrowable(throwable)
                RetrofitException.Kind.HTTP -> logThrowable(throwable)
                RetrofitException.Kind.UNEXPECTED -> logThrowable(throwable)
                else -> Unit
            }
        }
    }

    fun logThrowable(throwable: Throwable) {
        Logger.error(throwable)
    }

    fun logException(throwable: Throwable) {
        Logger.error(throwable)
    }

    fun logFailure(throwable: Throwable) {
        Logger.error(throwable)
    }
}
