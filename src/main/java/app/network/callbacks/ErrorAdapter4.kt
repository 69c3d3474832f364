/*
 * Hands each received Throwable, unchanged, to OrderCallback.onError.
 */
package app.network.callbacks

import app.callback.OrderCallback

internal class ErrorAdapter4(private val callback: OrderCallback) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onError(e)
    }
}
