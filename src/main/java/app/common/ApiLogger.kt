package app.common

import android.annotation.SuppressLint
import android.util.Log

import com.google.gson.JsonSyntaxException
import com.google.gson.GsonBuilder as e_2
import com.google.gson.JsonParser as m_2
import okhttp3.logging.HttpLoggingInterceptor as a_2

class ApiLogger : a_2.Logger {

    @SuppressLint("LogNotTimber")
    override fun log(message: String) {
        // Only text that opens like JSON goes through the conversion; on JsonSyntaxException the
        // raw message is logged instead, so nothing is dropped.
        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                Log.d(
                    "ApiLogger", e_2().apply {
                        setPrettyPrinting()
                    }.create().toJson(m_2.parseString(message))
                )
            } catch (m: JsonSyntaxException) {
                Log.d("ApiLogger", message)
            }
        } else
            Log.d("ApiLogger", message)
    }
}
