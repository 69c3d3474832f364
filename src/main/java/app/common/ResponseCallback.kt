package app.common

import dh0.b_2
import dh0.d_2
import dh0.s_2

/**
 * Both callbacks are optional; when one is unset, that event is ignored and Unit is returned.
 */
class ResponseCallback<T> : d_2<T> {
    var onFailure: ((t: Throwable) -> Unit)? = null
    var onSuccess: ((s: s_2<T>) -> Unit)? = null

    override fun a(
        call: b_2<T>,
        response: s_2<T>
    ) = onSuccess?.invoke(response) ?: Unit

    override fun b(
        call: b_2<T>,
        t: Throwable
    ) = onFailure?.invoke(t) ?: Unit
}
