package app.orderdetails.adapter

import io.reactivex.Single

// Steps the men's-lounge view models put in their request chains. The screens post their own
// loading state before subscribing, so each step hands the request on unchanged; hide() keeps
// callers from reaching the source behind it.

fun <T> Single<T>.withLoader(): Single<T> = hide()

fun <T> Single<T>.composeChain(): Single<T> = hide()
