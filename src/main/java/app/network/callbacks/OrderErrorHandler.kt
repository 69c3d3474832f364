/*
 * Wraps an OrderCallback as a Throwable handler that forwards every throwable straight to onError.
 */
package app.network.callbacks

import app.callback.OrderCallback

class OrderErrorHandler(private val callback: OrderCallback) : Function1<kotlin.Throwable, kotlin.Unit> {
    override operator fun invoke(throwable: kotlin.Throwable): kotlin.Unit {
        callback.onError(throwable)
    }
}
