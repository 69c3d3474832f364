// Stand-in for Firebase Crashlytics (crash service): recorded exceptions go to Logcat only; sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    /** Whether recorded exceptions are kept; nothing is ever sent. */
    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public boolean isCrashlyticsCollectionEnabled() { return collectionEnabled; }

    public void recordException(Throwable throwable) {
        if (throwable == null || !collectionEnabled) return;
        Log.w("FirebaseCrashlytics", "non-fatal recorded", throwable);
    }
}
