package app.common

import io.reactivex.Observable

/**
 * The same retry as [Observable.retrySingle], for callers that pass the stream as an argument:
 * three silent retries, then each error goes to [errorHandler].
 */
fun <T> retrySingle(source: Observable<T>, errorHandler: ErrorDialogHandler): Observable<T> =
    source.retrySingle(errorHandler)
