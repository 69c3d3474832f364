// Stand-in for Firebase Crashlytics (crash service): recorded exceptions go to Logcat only; sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable throwable) {
        if (throwable == null) return;
        Log.w("FirebaseCrashlytics", "non-fatal recorded", throwable);
    }
}
