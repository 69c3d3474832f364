/*
 * Lets a UserMergeCallback act as a Throwable handler by passing each throwable unchanged to
 * onError.
 */
package app.network.callbacks

import app.callback.UserMergeCallback

class ErrorForwarder(
    private val callback: UserMergeCallback
) : Function1<kotlin.Throwable, kotlin.Unit> {
    override operator fun invoke(throwable: kotlin.Throwable): kotlin.Unit {
        callback.onError(throwable)
    }
}
