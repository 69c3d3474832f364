// Stand-in for the OneTrust headless SDK entry class (consent SDK: not served, downloads and sends nothing).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

/**
 * Keeps vendor consent locally in SharedPreferences; shows no UI and talks to no server.
 */
public class OTPublishersHeadlessSDK {
    private static final String PREFS = "OT_stand_in_consent";

    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The stand-in has no consent UI; nothing is shown. */
    public void setupUI(FragmentActivity activity, int uiType) {
    }

    /** Stores the choice under the vendor list mode and vendor id. */
    public void updateVendorConsent(String vendorListMode, String vendorId, boolean consent) {
        prefs().edit().putBoolean(vendorListMode + "." + vendorId, consent).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
