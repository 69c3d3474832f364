// Stand-in for the Adjust SDK's Adjust entry point (analytics service; nothing is sent anywhere).
package com.adjust.sdk;

public final class Adjust {
    private static final AdjustInstance defaultInstance = new AdjustInstance();

    private Adjust() {
    }

    public static AdjustInstance getDefaultInstance() {
        return defaultInstance;
    }

    /** Starts the SDK with the app's configuration; a config without an app token is refused. */
    public static void onCreate(AdjustConfig config) {
        if (config == null || config.getAppToken() == null || config.getAppToken().isEmpty()) {
            return;
        }
        defaultInstance.setConfig(config);
    }

    /** An activity came to the foreground. */
    public static void onResume() {
        defaultInstance.setResumed(true);
    }

    /** The foreground activity paused. */
    public static void onPause() {
        defaultInstance.setResumed(false);
    }
}
