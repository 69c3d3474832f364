/*
 * Numbers each upstream failure from 1 by zipping it with a range. Each numbered failure goes to a
 * mapper that runs the caller's action below maxAttempts and re-emits the error otherwise.
 * HttpException error bodies are parsed with one shared Moshi instance.
 */
package app.ui.dialogs

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.IOException
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import retrofit2.HttpException

/**
 * The zip pairs items with 1, 2, 3 and so on, and ends when either source ends.
 */
fun <T> Flowable<T>.zipWithIndex(): Flowable<Pair<T, Int>> =
    Flowable.zip(
        this,
        Flowable.range(1, Int.MAX_VALUE),
        BiFunction<T, Int, Pair<T, Int>> { item, count -> item to count },
    )

/** The zip's pairing step, reached from Java through TupleMapper. */
fun pairWithCountAlias(item: Any?, count: Int): Pair<Any?, Int> = item to count

// ---- HttpException typed error helpers ------------------

/** Shared JSON parser for the HttpException body parsing helpers. */
val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

@Throws(IOException::class)
fun <T> parseErrorBody(error: HttpException, type: Class<T>): T? {
    // A missing response or error body gives null, while reading the body with string() can throw
    // IOException.
    val errorBody = error.response()?.errorBody()
    return errorBody?.let { fromJson(it.string(), type) }
}

@Throws(IOException::class)
fun <T> fromJson(json: String, type: Class<T>): T? =
    moshi.adapter(type).fromJson(json)

// ---- Retry error mappers ----------------------------

fun <T> Observable<T>.retryObservable(
    maxAttempts: Int,
    action: (Throwable) -> Flowable<T>,
): Observable<T> = retryWhen { errors ->
    errors
        .toFlowable(BackpressureStrategy.LATEST)
        .zipWithIndex()
        .flatMap(RetryObservableErrorMapper(maxAttempts, action))
        .toObservable()
}

/**
 * Single's retryWhen already supplies errors as a Flowable, so no backpressure conversion is
 * needed here.
 */
fun <T> Single<T>.retrySingle(
    maxAttempts: Int,
    action: (Throwable) -> Flowable<T>,
): Single<T> = retryWhen { errors ->
    errors
        .zipWithIndex()
        .flatMap(RetrySingleErrorMapper(maxAttempts, action))
}
