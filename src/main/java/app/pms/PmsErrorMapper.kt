/*
 * Turns failures from PMS calls into PmsErrors that tell no connection, server errors,
 * unauthorized users and other failures apart. mapToPmsErrors does the mapping; the onErrorResume
 * extensions and logAndWrapError print the message and fail the stream again with the mapped
 * error.
 */
@file:JvmName("PmsErrorMapper")

package app.pms

import com.dranotix.core.data.models.PmsErrorResponse
import com.dranotix.core.data.models.PmsErrorType
import com.dranotix.core.data.models.PmsErrors
import com.dranotix.network.exceptions.UserUnauthorizedError
import app.ui.dialogs.parseErrorBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Prefers the detail list when it has entries, one subErrorMessage per line, e.g. two details give
 * "first\nsecond"; otherwise returns errorMessage, which may be null.
 */
fun PmsErrors.getErrorText(): String? {
    return if (!errorDetails.isNullOrEmpty()) {
        errorDetails?.joinToString("\n") { error -> error.subErrorMessage.toString() }
    } else {
        errorMessage
    }
}

/**
 * Returns a PmsErrors for each case except an HttpException whose body yields no errors, which
 * comes back as the same exception.
 */
internal fun mapToPmsErrors(throwable: Throwable): Throwable {
    return when (throwable) {
        is UnknownHostException -> PmsErrors(PmsErrorType.NO_INTERNET)
        is HttpException -> {
            try {
                val errorResponse = parseErrorBody(throwable, PmsErrorResponse::class.java)
                // Errors parsed from the response body are retagged SERVER_ERROR, whatever type
                // the body carried. A body without errors holds no PMS error, so the HTTP error
                // itself goes on.
                errorResponse?.errors?.apply {
                    pmsErrorType = PmsErrorType.SERVER_ERROR
                } ?: throwable
            } catch (e: Exception) {
                // A body that cannot be parsed becomes UNKNOWN, so the parse failure never escapes
                // the error handler.
                PmsErrors(PmsErrorType.UNKNOWN)
            }
        }
        is UserUnauthorizedError -> PmsErrors(PmsErrorType.USER_UNAUTHORIZED)
        else -> PmsErrors(PmsErrorType.UNKNOWN)
    }
}

/**
 * The stream still ends in error; only the Throwable is swapped, so subscribers receive PmsErrors
 * or, in one case, the HttpException.
 */
fun Completable.onErrorResumeCompletable(): Completable {
    return onErrorResumeNext {
        println("*** PMS Exception, ${it.message}")
        val pmsError = mapToPmsErrors(it)
        Completable.error(pmsError)
    }
}

/**
 * Values emitted before the error still reach subscribers.
 */
fun <T> Observable<T>.onErrorResumeObservable(): Observable<T> {
    return onErrorResumeNext { error: Throwable ->
        println("*** PMS Exception, ${error.message}")
        val pmsError = mapToPmsErrors(error)
        Observable.error(pmsError)
    }
}

fun <T> Single<T>.onErrorResumeSingle(): Single<T> {
    return onErrorResumeNext {
        println("*** PMS Exception, ${it.message}")
        val pmsError = mapToPmsErrors(it)
        Single.error(pmsError)
    }
}

/**
 * The step onErrorResumeSingle takes: logs the upstream error and replaces it with its PmsErrors.
 */
fun logAndWrapError(throwable: Throwable): Single<Nothing> {
    println("*** PMS Exception, ${throwable.message}")
    return Single.error(mapToPmsErrors(throwable))
}
