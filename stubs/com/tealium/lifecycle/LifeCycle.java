// Stand-in for Tealium's lifecycle module com.tealium.lifecycle.LifeCycle (analytics service): counts launches, wakes and
// sleeps of the app in memory; nothing is sent anywhere.
package com.tealium.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tealium.library.Tealium;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LifeCycle {
    private static final Map<String, LifeCycle> instances = new ConcurrentHashMap<>();

    private int launchCount;
    private int wakeCount;
    private int sleepCount;
    private int resumed;

    private LifeCycle() {
    }

    /** Sets up the lifecycle instance of that name; with auto-tracking it follows the app's activities. */
    public static LifeCycle setupInstance(String instanceName, Tealium.Config config, boolean isAutoTracking) {
        LifeCycle lifeCycle = new LifeCycle();
        instances.put(instanceName, lifeCycle);
        if (isAutoTracking) {
            config.getApplication().registerActivityLifecycleCallbacks(lifeCycle.new Tracker());
        }
        return lifeCycle;
    }

    public static LifeCycle getInstance(String instanceName) {
        return instances.get(instanceName);
    }

    public synchronized int getLaunchCount() {
        return launchCount;
    }

    public synchronized int getWakeCount() {
        return wakeCount;
    }

    public synchronized int getSleepCount() {
        return sleepCount;
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (LifeCycle.this) {
                if (resumed++ == 0) {
                    if (launchCount == 0) {
                        launchCount++;
                    } else {
                        wakeCount++;
                    }
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (LifeCycle.this) {
                if (resumed > 0 && --resumed == 0) {
                    sleepCount++;
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
