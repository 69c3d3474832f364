/*
 * Builds the Colorado GPP section string from consent data in the OTT_DEFAULT_USER preference
 * store and writes it to default shared preferences under IABGPP_10_String. saveColoradoString()
 * decides whether to run: GPP must be enabled, and the chosen name must equal COLORADO ignoring
 * case. That name is the template type, or USNATIONAL when that flag is set. buildColoradoString()
 * parses the cached server JSON, reads its categoryIds and general objects, and turns each consent
 * id into a number through ConsentValueResolver. It then passes the named fields to GppKeyFilter
 * and GppFormatter. Each method opens its own store objects on the stored Context, so no other
 * state is kept between calls.
 */
package onetrust.gpp;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import consent.ConsentValueResolver;
import app.consent.gpp.GppDataStorage;
import consent.GppFormatter;
import consent.GppKeyFilter;
import consent.GppNumbers;

import util.MapAmenities;
import util.StringUtils;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import logging.LogHelper;

import prefs.PreferenceStore;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ColoradoGppStringHandler {
    public Context context;

    public ColoradoGppStringHandler(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Any exception from reading, building or saving is caught and logged at error level, and
     * nothing is written in that case.
     */
    public void saveColoradoString() {
        try {
            PreferenceStore params = new PreferenceStore(context, "OTT_DEFAULT_USER");
            PreferenceStore optionParams = new PreferenceStore(context, "OTT_DEFAULT_USER");

            GppDataStorage gppDataStorage = new GppDataStorage(context);
            boolean gppIsEnabled = optionParams.preferences().getBoolean("OT_GPP_IS_ENABLED", false);
            if (!gppIsEnabled) {
                return;
            }

            // A missing template type gives an empty name, which can never match COLORADO.
            String packageName = params.preferences().getString("OT_TEMPLATE_TYPE", "");
            if (StringUtils.isEmpty(packageName)) {
                packageName = "";
            }
            boolean isUsNationalAvailable = params.preferences().getBoolean("OT_USE_GPP_USNATIONAL", false);
            // With the US national flag set, the name becomes USNATIONAL, which fails the COLORADO
            // test, so nothing is saved even when the template is Colorado.
            String moduleName = isUsNationalAvailable ? "USNATIONAL" : packageName;

            if ("COLORADO".equalsIgnoreCase(moduleName)) {
                String computedString = buildColoradoString();
                OTLogger.a(Log.INFO, "OneTrust", "Gpp - CPA (Colorado) String : " + computedString);
                // An empty result is not written, so any value stored earlier under this key is
                // kept. This is the result when categoryIds is absent or empty.
                if (!StringUtils.isEmpty(computedString)) {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABGPP_10_String", computedString).apply();
                }
            }
        } catch (Exception e) {
            OTLogger.a(Log.ERROR, "OneTrust", "computeColoradoString failed:" + e);
        }
    }

    /**
     * Returns an empty string when no usable category data exists. Server text that fails to parse
     * is logged and treated as an empty object, which then takes that empty-string path. A
     * JSONException from getJSONObject, for example when categoryIds or general is present but not
     * an object, propagates to the caller.
     */
    public final String buildColoradoString() throws JSONException {
        PreferenceStore command = new PreferenceStore(context, "OTT_DEFAULT_USER");
        GppDataStorage gppDataStorage = new GppDataStorage(context);

        String serverData = command.preferences().getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (!StringUtils.isEmpty(serverData)) {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                LogHelper.log("GPPStringHandlergetGppData failed :", e, 6, "OneTrust");
            }
        }

        if (!gppData.has("categoryIds")) return "";

        JSONObject consentIds = gppData.getJSONObject("categoryIds");
        JSONObject general = new JSONObject();
        // Otherwise general stays an empty object, whose optBoolean and optString give false and
        // an empty string. The sensitive values below then stay 0 and the MSPA branch is skipped.
        if (gppData.has("general") && !MapAmenities.isEmptyJson(gppData.getJSONObject("general"))) {
            general = gppData.getJSONObject("general");
        }

        if (MapAmenities.isEmptyJson(consentIds)) return "";

        ConsentValueResolver resolver = new ConsentValueResolver(context);

        // sharingNotice merges the sale and targeted-advertising ids through combine(). The two
        // notice flags only test whether each id has a value.
        int sharingNotice = resolver.combine(consentIds.optString("salePI"), consentIds.optString("targetedAd"));
        int saleOptOutNotice = resolver.hasValue(consentIds.optString("salePI")) ? 1 : 0;
        int targetingAdNotice = resolver.hasValue(consentIds.optString("targetedAd")) ? 1 : 0;
        int saleOptOut = resolver.toOptValue(consentIds.optString("salePI"));
        int targetOptOut = resolver.toOptValue(consentIds.optString("targetedAd"));
        // Unlike the sensitive values, this one is read without checking any setting in general.
        int knownChildApplicable = resolver.toOptValue(consentIds.optString("knownChildSell"));

        // Sensitive Data
        int race = 0, religion = 0, health = 0, sexualOrientation = 0, immigration = 0, genetic = 0, biometric = 0;
        // All seven sensitive values stay 0 unless general marks sensitive-data processing as
        // applicable.
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            race = resolver.toOptValue(consentIds.optString("race"));
            religion = resolver.toOptValue(consentIds.optString("religion"));
            health = resolver.toOptValue(consentIds.optString("health"));
            sexualOrientation = resolver.toOptValue(consentIds.optString("sexualOrientation"));
            immigration = resolver.toOptValue(consentIds.optString("immigration"));
            genetic = resolver.toOptValue(consentIds.optString("genetic"));
            biometric = resolver.toOptValue(consentIds.optString("biometric"));
        }

        HashMap<String, Integer> sensitiveMap = new HashMap<>();
        ConsentMapHelper.putEntries(race, sensitiveMap, "sdp1", religion, "sdp2");
        ConsentMapHelper.putEntries(health, sensitiveMap, "sdp3", sexualOrientation, "sdp4");
        ConsentMapHelper.putEntries(immigration, sensitiveMap, "sdp5", genetic, "sdp6");
        sensitiveMap.put("sdp7", biometric);
        // The map pairs race with sdp1 through biometric with sdp7, and the key array gives
        // buildKeyString the order sdp1 to sdp7.
        StringBuilder sensitiveBuilder = ConsentValueResolver.buildKeyString(sensitiveMap, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7"});

        // MSPA
        int mspaOptOutMode = 0;
        int mspaServiceProvMode = 0;
        boolean isMspaEnabled = general.optBoolean("isMSPAEnabled");
        int mspaCoveredInt = resolver.boolToInt(isMspaEnabled);
        // The two mode flags stay 0 unless MSPA is enabled and a mode is given. An exact,
        // case-sensitive match on Opt-Out passes true for the opt-out mode and false for the
        // service-provider mode. Any other non-empty text swaps them.
        if (isMspaEnabled) {
            String mspaOptionMode = general.optString("mspaOptionMode");
            if (!StringUtils.isEmpty(mspaOptionMode)) {
                boolean isOptOutMode = "Opt-Out".equals(mspaOptionMode);
                mspaOptOutMode = resolver.boolToInt(isOptOutMode);
                mspaServiceProvMode = resolver.boolToInt(!isOptOutMode);
            }
        }

        HashMap<String, Object> fields = new HashMap<>();
        fields.put("Version", GppNumbers.formatFixed(1, 6));
        fields.put("sharingNotice", GppNumbers.formatFixed(sharingNotice, 2));
        fields.put("saleOptOutNotice", GppNumbers.formatFixed(saleOptOutNotice, 2));
        fields.put("targetingAdNotice", GppNumbers.formatFixed(targetingAdNotice, 2));
        fields.put("saleOptOut", GppNumbers.formatFixed(saleOptOut, 2));
        fields.put("targetOptOut", GppNumbers.formatFixed(targetOptOut, 2));
        fields.put("knownChildApplicable", GppNumbers.formatFixed(knownChildApplicable, 2));
        fields.put("sensitiveDataOptOut", sensitiveBuilder.toString());
        fields.put("mspaCovered", GppNumbers.formatFixed(mspaCoveredInt, 2));
        fields.put("mspaOptOutMode", GppNumbers.formatFixed(mspaOptOutMode, 2));
        fields.put("mspaServiceProvMode", GppNumbers.formatFixed(mspaServiceProvMode, 2));

        // The array names the eleven keys handed to GppKeyFilter, one for each entry put into the
        // map, with sensitiveDataOptOut listed ahead of knownChildApplicable.
        return GppFormatter.format(GppKeyFilter.filter(fields, new String[]{
                "Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice",
                "saleOptOut", "targetOptOut", "sensitiveDataOptOut",
                "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"
        }));
    }
}
