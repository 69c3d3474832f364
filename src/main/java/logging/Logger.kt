package logging

import android.util.Log

/**
 * The app's log facade over android.util.Log. Logger.x writes under the default tag;
 * Logger.tag(name) gives a logger that writes under its own tag.
 */
open class Logger(private val tag: String) {

    fun log(message: Any?) {
        if (message is Throwable) {
            Log.e(tag, message.message, message)
        } else {
            Log.d(tag, message.toString())
        }
    }

    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun i(message: String) {
        Log.i(tag, message)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }

    fun e(throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun error(throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun logError(throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun logException(exception: Throwable) {
        Log.e(tag, exception.message, exception)
    }

    fun tag(tag: String): Logger = Logger(tag)

    companion object Default : Logger("Logger")
}
