// Stand-in for Firebase Analytics (analytics service, not used for real): keeps the user id, user properties and
// screen locally and writes events to Logcat; sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;
    private String currentScreen;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || name.isEmpty()) return;
        Log.d(TAG, "event " + name + " " + (params == null ? "{}" : params.toString()) + " user=" + userId + " screen=" + currentScreen);
    }

    public void setUserId(String id) { userId = id; }

    public void setUserProperty(String name, String value) {
        if (name == null) return;
        if (value == null) userProperties.remove(name); else userProperties.put(name, value);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName != null ? screenName
                : (screenClassOverride != null ? screenClassOverride : (activity == null ? null : activity.getClass().getSimpleName()));
    }
}
