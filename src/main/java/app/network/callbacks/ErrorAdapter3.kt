/*
 * Passes every Throwable it is given straight to OrderCallback.onError.
 */
package app.network.callbacks

import app.callback.OrderCallback

internal class ErrorAdapter3(private val callback: OrderCallback) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onError(e)
    }
}
