/*
 * Lets an OrderCallback serve as a Throwable handler by forwarding each throwable, unchanged, to
 * onError.
 */
package app.network.callbacks

import app.callback.OrderCallback

class OrderFailureHandler(
    private val callback: OrderCallback
) : Function1<kotlin.Throwable, kotlin.Unit> {
    override operator fun invoke(throwable: kotlin.Throwable): kotlin.Unit {
        callback.onError(throwable)
    }
}
