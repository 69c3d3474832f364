package app.common

import retrofit2.Call as b_2
import retrofit2.Callback as d_2
import retrofit2.Response as s_2

/**
 * Both callbacks are optional; when one is unset, that event is ignored and Unit is returned.
 */
class ResponseCallback<T> : d_2<T> {
    var onFailure: ((t: Throwable) -> Unit)? = null
    var onSuccess: ((s: s_2<T>) -> Unit)? = null

    override fun onResponse(
        call: b_2<T>,
        response: s_2<T>
    ) = onSuccess?.invoke(response) ?: Unit

    override fun onFailure(
        call: b_2<T>,
        t: Throwable
    ) = onFailure?.invoke(t) ?: Unit
}
