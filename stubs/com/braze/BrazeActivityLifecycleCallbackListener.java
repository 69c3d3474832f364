// Stand-in for the Braze SDK's BrazeActivityLifecycleCallbackListener (analytics service): counts the session
// starts of the activities it is not told to skip; sends nothing.
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final boolean sessionHandlingEnabled;
    private final boolean registerInAppMessageManager;
    private final Set<Class<?>> inAppMessagingBlocklist;
    private int openSessions;

    public BrazeActivityLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager,
                                                  Set<Class<?>> inAppMessagingBlocklist) {
        this.sessionHandlingEnabled = sessionHandlingEnabled;
        this.registerInAppMessageManager = registerInAppMessageManager;
        this.inAppMessagingBlocklist = inAppMessagingBlocklist == null
                ? Collections.<Class<?>>emptySet() : new HashSet<>(inAppMessagingBlocklist);
    }

    /** Whether in-app messages may show over this activity. */
    public boolean isInAppMessagingEnabledFor(Activity activity) {
        return registerInAppMessageManager && !inAppMessagingBlocklist.contains(activity.getClass());
    }

    /** Activities started and not yet stopped. */
    public synchronized int getOpenSessions() { return openSessions; }

    @Override public synchronized void onActivityStarted(Activity activity) {
        if (sessionHandlingEnabled) openSessions++;
    }

    @Override public synchronized void onActivityStopped(Activity activity) {
        if (sessionHandlingEnabled && openSessions > 0) openSessions--;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override public void onActivityResumed(Activity activity) {}

    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override public void onActivityDestroyed(Activity activity) {}
}
