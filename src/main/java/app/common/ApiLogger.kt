/*
 * Logs each line from OkHttp's logging interceptor to Logcat under the ApiLogger tag,
 * pretty-printing lines that look like JSON bodies.
 */
package app.common

import android.annotation.SuppressLint
import android.util.Log

import com.google.gson.JsonSyntaxException
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.logging.HttpLoggingInterceptor

class ApiLogger : HttpLoggingInterceptor.Logger {

    @SuppressLint("LogNotTimber")
    override fun log(message: String) {
        // Only a leading brace or bracket triggers parsing; a line that fails JSON parsing is
        // logged unchanged.
        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                Log.d(
                    "ApiLogger", GsonBuilder().apply {
                        setPrettyPrinting()
                    }.create().toJson(JsonParser.parseString(message))
                )
            } catch (m: JsonSyntaxException) {
                Log.d("ApiLogger", message)
            }
        } else
            Log.d("ApiLogger", message)
    }
}
