/*
 * Forwards each Throwable it is invoked with, unchanged, to OrderCallback.onError.
 */
package app.network.callbacks

import app.callback.OrderCallback

internal class ErrorAdapter(private val callback: OrderCallback) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onError(e)
    }
}
