/*
 * Forwards each Throwable it receives, as is, to OrderCallback.onError.
 */
package app.network.callbacks

import app.callback.OrderCallback

internal class ErrorAdapter2(private val callback: OrderCallback) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onError(e)
    }
}
