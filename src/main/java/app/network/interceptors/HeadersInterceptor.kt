/*
 * Stamps each outgoing request with fixed OS name, app version and language headers before passing
 * it down the chain.
 */
package app.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces existing values of the same name, so these constants override whatever a
        // caller set, and the version sent is always the constant below.
        return chain.proceed(
            chain.request().newBuilder()
                .header(OS_NAME_HEADER, OS_NAME_VALUE)
                .header(APP_VERSION_HEADER, APP_VERSION_VALUE)
                .header(ACCEPT_LANGUAGE_HEADER, LANGUAGE_VALUE)
                .build()
        )
    }

    companion object {
        const val OS_NAME_HEADER = "x-os-name"
        const val APP_VERSION_HEADER = "x-app-version"
        const val ACCEPT_LANGUAGE_HEADER = "accept-language"

        const val OS_NAME_VALUE = "android"
        const val APP_VERSION_VALUE = "2024"
        const val LANGUAGE_VALUE = "en"
    }
}
