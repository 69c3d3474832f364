package reactive

import io.reactivex.Observable

/**
 * The stream as a plain Observable, hiding what it is built from (subjects, operators).
 */
fun <T> Observable<T>.asObservable(): Observable<T> = hide()
