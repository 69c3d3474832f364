package app.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landerel.maf.common.utilities.CrashlyticsNetworkErrorException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor will create a Crashlytics report for any and all failed network calls
 */
class CrashlyticsNetworkErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val crashlytics = FirebaseCrashlytics.getInstance()
        return try {
            chain.proceed(chain.request()).apply {
                // Non-2xx responses are recorded but still returned to the caller.
                if (!isSuccessful)
                    crashlytics.recordException(CrashlyticsNetworkErrorException(code))
            }
        }catch(e: Exception){
            crashlytics.recordException(e)
            // The exception is rethrown to the caller after recording.
            throw e
        }
    }
}
