package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The SDK's logging slot when logging is on: logs each request and response in full (bodies
 * included) to the given logger. The calls themselves go to the backend unchanged.
 */
class MockInterceptor(logger: HttpLoggingInterceptor.Logger) : Interceptor {
    private val delegate = HttpLoggingInterceptor(logger).apply { level = HttpLoggingInterceptor.Level.BODY }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
