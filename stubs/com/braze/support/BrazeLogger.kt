// Stand-in for the Braze SDK's logger: writes to the device log under the source's class name; sends nothing.
package com.braze.support

import android.util.Log

object BrazeLogger {

    enum class Priority(val level: Int) {
        E(Log.ERROR)
    }

    // The message is built only when the line is written.
    fun Any.brazelog(priority: Priority, throwable: Throwable?, useStackTraceInfo: Boolean, message: () -> String) {
        val tag = javaClass.simpleName
        Log.println(priority.level, tag, if (throwable == null) message() else message() + "\n" + Log.getStackTraceString(throwable))
    }
}
