@file:JvmName("ErrorHandler")

package app.pms

import io.reactivex.Completable

/**
 * The step onErrorResumeCompletable takes: logs the upstream error and replaces it with its
 * PmsErrors.
 */
fun handle(throwable: Throwable): Completable {
    println("*** PMS Exception, ${throwable.message}")
    return Completable.error(mapToPmsErrors(throwable))
}
