// Part of the Tealium stand-in (analytics service): the collectors behind the factories the code names; they read the
// device and the app only, and nothing is sent anywhere.
package com.tealium.core.collection;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.tealium.core.CollectorFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class StandardCollectors {
    private StandardCollectors() {
    }

    /** App name, package and version. */
    public static final CollectorFactory APP = config -> {
        Map<String, Object> data = new LinkedHashMap<>();
        Application app = config.getApplication();
        if (app != null) {
            data.put("app_rdns", app.getPackageName());
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                data.put("app_version", info.versionName);
            } catch (Exception ignored) {
                // An unknown version is left out.
            }
        }
        return data;
    };

    /** Device model and OS version. */
    public static final CollectorFactory DEVICE = config -> {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("platform", "android");
        data.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        data.put("os_version", Build.VERSION.RELEASE);
        data.put("device_language", Locale.getDefault().toLanguageTag());
        return data;
    };

    /** The time of the dispatch. */
    public static final CollectorFactory TIME = config -> {
        Map<String, Object> data = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        data.put("timestamp", iso.format(new Date(now)));
        data.put("timestamp_unix", now / 1000);
        return data;
    };

    /** Whether a network is connected, and its kind. */
    public static final CollectorFactory CONNECTIVITY = config -> {
        Map<String, Object> data = new LinkedHashMap<>();
        Application app = config.getApplication();
        ConnectivityManager cm = app == null ? null : (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        String type = info == null || !info.isConnected() ? null : info.getTypeName();
        data.put("connection_type", type == null ? "none" : type.toLowerCase(Locale.ROOT));
        return data;
    };

    private static final String SESSION_ID = UUID.randomUUID().toString();

    /** An id that stays the same for the life of the process. */
    public static final CollectorFactory SESSION = config -> {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tealium_session_id", SESSION_ID);
        return data;
    };
}
