// Stand-in for the Braze SDK entry point (analytics service): keeps the current user and logs custom events to
// Logcat; sends nothing.
package com.braze;

import android.content.Context;
import android.util.Log;
import com.braze.models.outgoing.BrazeProperties;

public class Braze {
    private static Braze instance;
    private BrazeUser currentUser = new BrazeUser(null);

    private static com.braze.configuration.BrazeConfig config;

    protected Braze() {}

    /** Keeps the configuration for the instance; a config without an API key is refused. */
    public static synchronized boolean configure(Context context, com.braze.configuration.BrazeConfig brazeConfig) {
        if (brazeConfig == null || brazeConfig.getApiKey() == null || brazeConfig.getApiKey().isEmpty()) return false;
        config = brazeConfig;
        return true;
    }

    public static synchronized com.braze.configuration.BrazeConfig getConfiguration() { return config; }

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) instance = new Braze();
        return instance;
    }

    public BrazeUser getCurrentUser() { return currentUser; }

    public void changeUser(String userId, String sdkAuthSignature) {
        if (userId == null || userId.isEmpty()) return;
        if (!userId.equals(currentUser.getUserId())) currentUser = new BrazeUser(userId);
    }

    public void logCustomEvent(String eventName, BrazeProperties properties) {
        if (eventName == null || eventName.trim().isEmpty()) return;
        Log.d("Braze", "custom event " + eventName + (properties == null ? "" : " " + properties));
    }
}
