/*
 * Adapts Retrofit's Callback to two assignable lambdas. A result whose handler is unset is
 * dropped. onSuccess also receives non-2xx responses, since Retrofit reports those through
 * onResponse.
 */
package app.common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseCallback<T> : Callback<T> {
    var onFailure: ((t: Throwable) -> Unit)? = null
    var onSuccess: ((s: Response<T>) -> Unit)? = null

    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) = onSuccess?.invoke(response) ?: Unit

    override fun onFailure(
        call: Call<T>,
        t: Throwable
    ) = onFailure?.invoke(t) ?: Unit
}
