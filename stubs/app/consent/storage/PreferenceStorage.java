// Stand-in for the OneTrust consent SDK's preference store (app.consent.storage.PreferenceStorage; consent SDK, not served): the app's default shared preferences, where the IAB keys are read by other SDKs; sends nothing.
package app.consent.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStorage {

    public final SharedPreferences sharedPreferences;

    public PreferenceStorage(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    // 0 when the key is absent.
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    // "" when the key is absent.
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }
}
