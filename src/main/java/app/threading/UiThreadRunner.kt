package app.threading

import android.os.Handler
import android.os.Looper

/**
 * Runs a block on the main (UI) thread: at once when already there, else posted to the main
 * looper. Callers know it under several names (execute, runOnUiThread, onUiThread).
 */
object UiThreadRunner {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun execute(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    fun runOnUiThread(block: () -> Unit) = execute(block)

    fun onUiThread(block: () -> Unit) = execute(block)
}

/**
 * Runs the block on the main thread, see [UiThreadRunner.execute].
 */
fun runOnUiThread(block: () -> Unit) = UiThreadRunner.execute(block)
