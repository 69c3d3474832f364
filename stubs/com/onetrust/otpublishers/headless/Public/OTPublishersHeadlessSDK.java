// Stand-in for the OneTrust headless SDK entry class (consent SDK: not served, downloads and sends nothing).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Keeps vendor consent and the started domain locally in SharedPreferences; shows no UI and talks
 * to no server.
 */
public class OTPublishersHeadlessSDK {
    private static final String PREFS = "OT_stand_in_consent";

    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Starts the SDK for a domain. With no data to download, it keeps the domain and language and
     * answers through the callback: success once a storage location and a domain are given.
     */
    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, OTCallback callback) {
        if (storageLocation == null || storageLocation.isEmpty() || domainIdentifier == null || domainIdentifier.isEmpty()) {
            callback.onFailure(new OTResponse("OT_ERROR", 400, "No storage location or domain identifier"));
            return;
        }
        prefs().edit().putString("domain", domainIdentifier).putString("language", languageCode).apply();
        callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "Started for " + domainIdentifier));
    }

    /** The stand-in has no consent UI; it notes the screen it was set up on and shows nothing. */
    public void setupUI(FragmentActivity activity, int uiType) {
        prefs().edit().putString("ui", activity.getClass().getName()).apply();
    }

    /** Stores the choice under the vendor list mode and vendor id. */
    public void updateVendorConsent(String vendorListMode, String vendorId, boolean consent) {
        prefs().edit().putBoolean(vendorListMode + "." + vendorId, consent).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
