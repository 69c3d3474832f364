// Stand-in for Tealium's com.tealium.core.Logger (analytics service): log lines go to Logcat only.
package com.tealium.core

import android.util.Log

class Logger {
    companion object {
        /** A developer-level line under the given tag. */
        fun dev(tag: String, msg: String) {
            Log.d(tag, msg)
        }
    }
}
