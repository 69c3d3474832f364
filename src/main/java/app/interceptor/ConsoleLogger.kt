package app.interceptor

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the shop SDK's HTTP log lines to Logcat.
 */
class ConsoleLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        const val TAG = "CalneDexSDK"
    }
}
