// Stand-in for Firebase Remote Config (not served for real use here): fetches the config of the remote-config server
// stand-in (the backend stand-in's route at endpoints.properties' remoteConfig.url: a list of {key, value}) and
// activates it; a key it does not hold answers with the default set in code.
package com.google.firebase.remoteconfig;

import app.config.Endpoints;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private static final String URL_KEY = "remoteConfig.url";

    private final Map<String, String> defaults = new HashMap<>();
    /** The config activated from each server (a run's, a test's), as the real client keeps one per project. */
    private final Map<String, Map<String, String>> activated = new HashMap<>();
    private final Map<String, Long> fetchedAt = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            if (values != null) {
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    if (e.getValue() != null) defaults.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        if (settings != null) this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() { return settings; }

    /** Fetches unless this server's config was fetched within the minimum fetch interval; true when a config was activated. */
    public Task<Boolean> fetchAndActivate() {
        String server = Endpoints.INSTANCE.url(URL_KEY);
        synchronized (activated) {
            Long last = fetchedAt.get(server);
            if (last != null && System.currentTimeMillis() - last < settings.getMinimumFetchIntervalInSeconds() * 1000) {
                return Tasks.forResult(false);
            }
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            JSONArray entries = new JSONArray(body);
            Map<String, String> config = new HashMap<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                config.put(entry.getString("key"), String.valueOf(entry.get("value")));
            }
            synchronized (activated) {
                activated.put(server, config);
                fetchedAt.put(server, System.currentTimeMillis());
            }
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        Map<String, String> config;
        synchronized (activated) {
            config = activated.get(Endpoints.INSTANCE.url(URL_KEY));
        }
        if (config != null && config.containsKey(key)) return config.get(key);
        synchronized (defaults) {
            String v = defaults.get(key);
            return v == null ? DEFAULT_VALUE_FOR_STRING : v;
        }
    }

    public boolean getBoolean(String key) {
        String v = getString(key);
        return "true".equalsIgnoreCase(v) || "1".equals(v) || "yes".equalsIgnoreCase(v) || "on".equalsIgnoreCase(v);
    }

    public long getLong(String key) {
        try { return Long.parseLong(getString(key).trim()); } catch (NumberFormatException e) { return DEFAULT_VALUE_FOR_LONG; }
    }

    public double getDouble(String key) {
        try { return Double.parseDouble(getString(key).trim()); } catch (NumberFormatException e) { return DEFAULT_VALUE_FOR_DOUBLE; }
    }
}
