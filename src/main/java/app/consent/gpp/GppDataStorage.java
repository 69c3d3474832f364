package app.consent.gpp;

import android.content.Context;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import app.consent.prefs.PreferenceUtils2;

import androidx.annotation.NonNull;

import text.StringUtils;

import app.consent.storage.ConsentSettings;
import app.consent.storage.PreferenceStorage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves GPP data to the shared preferences and keeps the value type of each known key.
 */
public class GppDataStorage {

    /**
     * Type tags for keyTypes. They are compared with equals, because == on boxed Integers tests
     * identity, not value.
     */
    public static final Integer INT_TYPE = 10;
    public static final Integer STRING_TYPE = 30;

    public PreferenceStorage preferenceStorage;

    /**
     * Maps each key name to INT_TYPE or STRING_TYPE; addStoredValuesTo uses the tag to pick getInt
     * or getString. Being a HashMap, its iteration order is unspecified.
     */
    public Map<String, Integer> keyTypes = new HashMap<String, Integer>();

    public Context context;

    public GppDataStorage(@NonNull Context context) {
        preferenceStorage = new PreferenceStorage(context);
        this.context = context;
        // context must already be set here, because initKeyTypes builds ConsentSettings from it.
        initKeyTypes();
    }

    /**
     * Removes every key of the keyTypes map from the shared preferences.
     * The keys are registered in initKeyTypes and match the IAB data model.
     */
    public void removeUnusedKeys() {
        // Refills the map if it was emptied, so the removal still covers every known key.
        if (keyTypes.isEmpty())
            initKeyTypes();

        if (keyTypes.keySet().size() == 0)
            return;

        // Only the UseNonStandard variant currently registered is removed. The other variant, if
        // stored under an earlier setting, stays in the preferences.
        for (String key : keyTypes.keySet()) {
            if (!StringUtils.isNullOrEmpty(key))
                preferenceStorage.remove(key);
        }
    }

    /**
     * Saves the GPP string, version, section ids and current region section id into the shared preferences.
     */
    public void saveGppData(
            @NonNull String gppString,
            @NonNull String sectionIds,
            String gppRegionSectionId) {

        OTLogger.a(3, "GppDataStorage",
                "Saving Gpp data to default Shared Preferences");

        // Save GPP data
        OTLogger.a(3, "OneTrust", "Gpp string: "
                + gppString);
        PreferenceUtils2.putString(preferenceStorage.sharedPreferences, "IABGPP_HDR_GppString", gppString);
        OTLogger.a(3, "GppDataStorage", "Gpp version: 1");
        // The version is always written as 1, whatever the input strings.
        preferenceStorage.sharedPreferences.edit().putInt("IABGPP_HDR_Version", 1).apply();
        OTLogger.a(3, "GppDataStorage",
                "Gpp Section Ids: " + sectionIds);
        // Each value goes through its own edit and apply, so the four keys are not written as one
        // atomic batch. apply also persists to disk asynchronously.
        preferenceStorage.sharedPreferences.edit().putString("IABGPP_HDR_Sections", sectionIds).apply();
        OTLogger.a(3, "GppDataStorage",
                "Gpp current region section id: " + gppRegionSectionId);
        PreferenceUtils2.putString(preferenceStorage.sharedPreferences, "IABGPP_GppSID", gppRegionSectionId);
    }

    /**
     * Copies the stored values of the known keys into the given JSON object
     * and removes them from the shared preferences.
     *
     * @param json
     * @throws JSONException
     */
    public final void addStoredValuesTo(JSONObject json) throws JSONException {
        // This is a destructive read. Every known key is removed after copying, even when absent
        // or of neither type, so a second call adds nothing. If put throws, the keys handled
        // earlier are already gone.
        for (String key : keyTypes.keySet()) {
            if (!StringUtils.isNullOrEmpty(key)) {
                Integer type = keyTypes.get(key);

                if (INT_TYPE.equals(type)) {
                    // contains is checked first, so missing keys are left out of the JSON instead
                    // of being written with a default.
                    if (preferenceStorage.sharedPreferences.contains(key))
                        json.put(key, preferenceStorage.getInt(key));
                }

                if (STRING_TYPE.equals(type)) {
                    if (preferenceStorage.sharedPreferences.contains(key))
                        json.put(key, preferenceStorage.getString(key));
                }
                // Remove the value from the preferences
                preferenceStorage.remove(key);
            }
        }
    }

    /**
     * Saves the string value of the given key from the JSON object, if present.
     *
     * @param responseObject
     * @param keyString
     */
    public final void saveFromJson(@NonNull JSONObject responseObject, @NonNull String keyString) {
        // An absent key leaves any stored value unchanged. A present non-string value is stored in
        // its string form through optString.
        if (responseObject.has(keyString)) {
            PreferenceUtils2.putString(preferenceStorage.sharedPreferences, keyString, responseObject.optString(keyString));
        }
    }

    /**
     * Fills the map with the known keys and their value types.
     */
    public final void initKeyTypes() {
        // This is added as String as part of general GPP Data
        keyTypes.put("IABGPP_HDR_GppString", STRING_TYPE);

        // This is added as Integer as part of general GPP Data
        keyTypes.put("IABGPP_HDR_Version", INT_TYPE);

        // This is added as String as part of general GPP Data
        keyTypes.put("IABGPP_HDR_Sections", STRING_TYPE);

        // This is added as String as part of general GPP Data
        keyTypes.put("IABGPP_GppSID", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_2_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_6_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_7_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_8_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_9_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_10_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_12_String", STRING_TYPE);

        // This is added as String
        keyTypes.put("IABGPP_11_String", STRING_TYPE);

        // This is added as Integer from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_CmpSdkID", INT_TYPE);

        // This is added as Integer from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_CmpSdkVersion", INT_TYPE);

        // This is added as Integer from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PolicyVersion", INT_TYPE);

        // This is added as Integer from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_gdprApplies", INT_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherCC", STRING_TYPE);

        // This is added as Integer from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PurposeOneTreatment", INT_TYPE);

        // This is added as Integer from tcfEU2
        if (new ConsentSettings(context).isNonStandardTextsEnabled()) {
            // Only one of UseNonStandardTexts and UseNonStandardStacks is registered, chosen by
            // the setting at call time. Calling again after the setting changes leaves both in the
            // map, since put never removes the earlier entry.
            keyTypes.put("IABGPP_TCFEU2_UseNonStandardTexts", INT_TYPE);
        } else {
            keyTypes.put("IABGPP_TCFEU2_UseNonStandardStacks", INT_TYPE);
        }

        //This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_VendorConsents", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_VendorLegitimateInterests", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PurposeConsents", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PurposeLegitimateInterests", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_SpecialFeaturesOptIns", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherConsent", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherLegitimateInterests", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesConsents", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions1", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions2", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions3", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions4", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions5", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions6", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions7", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions8", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions9", STRING_TYPE);

        // This is added as String from tcfEU2
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions10", STRING_TYPE);

        // This is added as Int from usp
        keyTypes.put("IABGPP_USP1_Version", INT_TYPE);

        // This is added as String from usp
        keyTypes.put("IABGPP_USP1_Notice", STRING_TYPE);

        // This is added as String from usp
        keyTypes.put("IABGPP_USP1_OptOut", STRING_TYPE);

        // This is added as String from usp
        keyTypes.put("IABGPP_USP1_LSPACovered", STRING_TYPE);
    }
}
