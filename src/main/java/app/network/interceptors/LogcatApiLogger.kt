/*
 * Writes OkHttp logging lines to Logcat under the ApiLogger tag, pretty-printing those that parse
 * as JSON.
 */
package app.network.interceptors

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor

class LogcatApiLogger : HttpLoggingInterceptor.Logger {
    /*
      Messages that look like JSON are pretty-printed; anything else is logged unchanged
     */
    @SuppressLint("LogNotTimber")
    override fun log(message: String) {
        // A brace or bracket anywhere only marks the line as a candidate; if Gson rejects it with
        // JsonSyntaxException, the raw line is logged instead.
        if (message.contains("{") || message.contains("["))
            try {
                val gson = GsonBuilder().setPrettyPrinting().create()
                Log.d("ApiLogger", JsonParser.parseString(message).let(gson::toJson))
            } catch (e: JsonSyntaxException) {
                Log.d("ApiLogger", message)
            }
        else
            Log.d("ApiLogger", message)
    }
}
