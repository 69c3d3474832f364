// Stand-in for the Microsoft App Center SDK (com.microsoft.appcenter.AppCenter, an analytics/crash service): keeps the start configuration locally, sends nothing.
package com.microsoft.appcenter;

import android.app.Application;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/** Entry point of the SDK. Starting it records the application, the app secret and the services, and nothing leaves the device. */
public final class AppCenter {
    private static final String TAG = "AppCenter";

    private static Application application;
    private static String appSecret;
    private static final Set<Class<?>> startedServices = new LinkedHashSet<>();

    private AppCenter() {
    }

    /** Configures the SDK for this application and starts the given services; a repeated start only adds new services. */
    public static synchronized void start(Application application, String appSecret, Class<?>... services) {
        if (application == null) {
            Log.e(TAG, "Application context may not be null.");
            return;
        }
        if (appSecret == null || appSecret.isEmpty()) {
            Log.e(TAG, "App secret may not be null or empty.");
            return;
        }
        if (AppCenter.application == null) {
            AppCenter.application = application;
            AppCenter.appSecret = appSecret;
        } else if (!AppCenter.appSecret.equals(appSecret)) {
            Log.w(TAG, "App Center is already configured with another app secret; keeping the first one.");
        }
        if (services != null) {
            for (Class<?> service : services) {
                if (service != null && startedServices.add(service)) {
                    Log.i(TAG, service.getSimpleName() + " service started (local stand-in, nothing is sent).");
                }
            }
        }
    }
}
