package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the shop SDK's configuration with every request: language, market, API key and the calling
 * app's name and version. A header the request already carries is left as it is.
 */
class HeadersInterceptor(
    private val acceptLanguage: String,
    private val market: String,
    private val apiKey: String,
    private val applicationName: String,
    private val applicationVersion: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        mapOf(
            ACCEPT_LANGUAGE_HEADER to acceptLanguage,
            MARKET_HEADER to market,
            API_KEY_HEADER to apiKey,
            OS_NAME_HEADER to OS_NAME_VALUE,
            APP_NAME_HEADER to applicationName,
            APP_VERSION_HEADER to applicationVersion
        ).forEach { (name, value) ->
            if (request.header(name) == null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val ACCEPT_LANGUAGE_HEADER = "accept-language"
        const val MARKET_HEADER = "x-market"
        const val API_KEY_HEADER = "x-api-key"
        const val OS_NAME_HEADER = "x-os-name"
        const val OS_NAME_VALUE = "android"
        const val APP_NAME_HEADER = "x-app-name"
        const val APP_VERSION_HEADER = "x-app-version"
    }
}
