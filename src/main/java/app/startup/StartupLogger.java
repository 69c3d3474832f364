/*
 * Thin wrappers that write startup messages to the Android log under one tag, at info, error and
 * warning levels. DEBUG is a compile-time constant set to false.
 */
package app.startup;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {
    public static final String TAG = "StartupLogger";
    public static final boolean DEBUG = false;

    public static void logInfo(@NonNull String message) {
        Log.i(TAG, message);
    }

    public static void logError(@NonNull String message, @Nullable Throwable throwable) {
        // The throwable may be null, in which case only the message is logged.
        Log.e(TAG, message, throwable);
    }

    public static void logWarning(@NonNull String message) {
        Log.w(TAG, message);
    }
}
