// Stand-in for the OneTrust headless SDK's internal logger (consent SDK: not served, sends nothing).
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

/** Writes to logcat only. */
public final class OTLogger {
    private OTLogger() {
    }

    /** level is an android.util.Log priority (2 VERBOSE … 7 ASSERT). */
    public static void a(int level, String tag, String message) {
        Log.println(level, tag, message == null ? "null" : message);
    }
}
