package app.logging

import android.util.Log

/**
 * Debug log line tagged with the caller's class name.
 */
fun Any.log(message: String) {
    Log.d(javaClass.simpleName, message)
}
