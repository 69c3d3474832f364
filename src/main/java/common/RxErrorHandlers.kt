package common

import app.common.ErrorDialogHandler
import io.reactivex.Observable

/**
 * A failure opens the handler's error dialog: retry subscribes to the source again, cancel passes
 * the original error on.
 */
fun <T> Observable<T>.withErrorHandler(errorHandler: ErrorDialogHandler): Observable<T> =
    retryWhen { errors -> errors.flatMap { error -> errorHandler.handleError(error) } }
