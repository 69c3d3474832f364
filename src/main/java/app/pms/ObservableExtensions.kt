@file:JvmName("ObservableExtensions")

package app.pms

import io.reactivex.Observable

/**
 * The step onErrorResumeObservable takes: logs the upstream error and replaces it with its PmsErrors.
 */
fun handleError(throwable: Throwable): Observable<Nothing> {
    println("*** PMS Exception, ${throwable.message}")
    return Observable.error(mapToPmsErrors(throwable))
}
