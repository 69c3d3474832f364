package app.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With logging on, notes each call's method, URL, status and time in Logcat. The request and the
 * response pass through unchanged.
 */
class DebugInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val started = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - started) / 1_000_000
        Log.d(ConsoleLogger.TAG, "${request.method} ${request.url} -> ${response.code} (${tookMs} ms)")
        return response
    }
}
