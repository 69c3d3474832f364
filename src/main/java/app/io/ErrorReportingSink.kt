/*
 * Wraps an okio sink so that I/O failures go to a callback and do not reach the caller. Write,
 * flush and close share one failure flag, so a failure in any of them silences the other two from
 * then on.
 */
package app.io

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Forwards to the delegate sink. The first [IOException] is handed to [onException];
 * after that, writes are discarded and flush/close do nothing.
 */
open class ErrorReportingSink(
    delegate: Sink,
    val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    private var failed = false

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        if (failed) {
            // Skipping drains the bytes from the source buffer as a real write would, so the
            // caller finds no leftover data.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (io: java.io.IOException) {
            failed = true
            onException(io)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (io: java.io.IOException) {
            failed = true
            onException(io)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (io: java.io.IOException) {
            failed = true
            onException(io)
        }
    }
}
