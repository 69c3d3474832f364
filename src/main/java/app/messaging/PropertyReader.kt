/*
 * Runs the getprop binary as a child process with the key as its only argument and returns the
 * first line it prints. Any exception is logged and turned into an empty result.
 */
package app.messaging

import java.io.BufferedReader
import java.io.InputStreamReader
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

object PropertyReader {
    /**
     * Reads a system property through getprop, returning an empty string if it cannot be read.
     */
    fun getSystemProperty(key: String): String {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf("/system/bin/getprop", key))
            try {
                val bufferedReader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192)
                bufferedReader.use { it.readLine() }
            } finally {
                // Runs after the read and the reader's close, so the child process is ended even
                // when reading throws.
                process.destroy()
            }
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e, false) { "Caught exception while trying to read BrazeLogger tag from system properties." }
            ""
        }
    }
}
