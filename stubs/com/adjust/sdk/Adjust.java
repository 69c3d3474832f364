// Stand-in for the Adjust SDK's Adjust entry point (analytics service; nothing is sent anywhere).
package com.adjust.sdk;

public final class Adjust {
    private static final AdjustInstance defaultInstance = new AdjustInstance();

    private Adjust() {
    }

    public static AdjustInstance getDefaultInstance() {
        return defaultInstance;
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
