package app.common

import android.annotation.SuppressLint
import android.util.Log

import com.google.gson.JsonSyntaxException
import com.google.gson.e_2
import com.google.gson.m_2

import lg0.a_2

class ApiLogger : a_2.b_2 {

    @SuppressLint("LogNotTimber")
    override fun log(message: String) {
        // Only text that opens like JSON goes through the conversion; on JsonSyntaxException the
        // raw message is logged instead, so nothing is dropped.
        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                Log.d(
                    "ApiLogger", e_2().apply {
                        this.n = true
                    }.e().C(m_2.f(message))
                )
            } catch (m: JsonSyntaxException) {
                Log.d("ApiLogger", message)
            }
        } else
            Log.d("ApiLogger", message)
    }
}
