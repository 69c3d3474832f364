// Stand-in for the OneTrust consent SDK's preference helper (app.consent.prefs.PreferenceUtils2; consent SDK, not served): writes on this device only, sends nothing.
package app.consent.prefs;

import android.content.SharedPreferences;

public final class PreferenceUtils2 {
    private PreferenceUtils2() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
