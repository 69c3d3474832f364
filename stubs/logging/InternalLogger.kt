// Stand-in for the Braze SDK's internal logger (logging.InternalLogger): writes to the device log under the source's class name; sends nothing.
package logging

import android.util.Log

object InternalLogger {

    enum class Priority(val level: Int) {
        E(Log.ERROR)
    }

    // The message is built only when the line is written.
    fun log(source: Any, priority: Priority, throwable: Throwable?, flag: Boolean, message: () -> String) {
        val tag = source.javaClass.simpleName
        Log.println(priority.level, tag, if (throwable == null) message() else message() + "\n" + Log.getStackTraceString(throwable))
    }
}
