package reactive

import io.reactivex.Observable

/**
 * Runs the source once and replays what it emitted (and how it ended) to every later subscriber.
 */
fun <T> Observable<T>.cacheResult(): Observable<T> = cache()
