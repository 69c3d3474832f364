/*
 * Forces each request through the chain to carry Cache-Control: no-cache, replacing rather than
 * adding to any value the caller already set under that name.
 */
package app.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header(CACHE_CONTROL_HEADER, NO_CACHE_VALUE)
                .build()
        )
    }

    companion object {
        const val CACHE_CONTROL_HEADER = "Cache-Control"
        const val NO_CACHE_VALUE = "no-cache"
    }
}
