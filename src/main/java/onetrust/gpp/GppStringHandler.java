/*
 * Builds the California GPP section string from the cached server consent JSON and saves it to
 * default shared preferences under IABGPP_8_String. saveCaliforniaString() is the entry point: it
 * stops when the resolver reports both the CPRA and CCPA flags, and otherwise calls
 * buildGppString(). That method reads categoryIds and general and maps each consent id to a number
 * with ConsentValueResolver. It gathers the known-child pair through getKnownChildFlags() and
 * appendKnownChildFlags(), derives a notice from the nine sensitive values, and hands the named
 * fields to GppKeyFilter and GppFormatter. The two static helpers keep no state and can be called
 * on their own.
 */
package onetrust.gpp;

import android.content.Context;
import android.preference.PreferenceManager;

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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GppStringHandler {

    public Context context;

    public GppStringHandler(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Both entries are always present. They hold the resolved sell and share values when general
     * marks known-child rules as applicable, and 0 otherwise. consentIds is only read in that
     * case, so a null consentIds goes unnoticed while the flag is false.
     */
    @NonNull
    public static Map<String, Integer> getKnownChildFlags(@NonNull JSONObject general, JSONObject consentIds, @NonNull ConsentValueResolver resolver) throws JSONException {
        int knownChildSell = 0;
        int knownChildShare = 0;
        if (general.optBoolean("knownChildApplicable")) {
            knownChildSell = resolver.toOptValue(consentIds.optString("knownChildSell"));
            knownChildShare = resolver.toOptValue(consentIds.optString("knownChildSharePI"));
        }
        HashMap<String, Integer> map = new HashMap<>();
        ConsentMapHelper.putEntries(knownChildSell, map, "knownChildSell", knownChildShare, "knownChildShare");
        return map;
    }

    /**
     * Appends one formatted number per key in the array's order and skips keys missing from the
     * map. With the map from getKnownChildFlags and both keys, two pieces are appended, sell
     * before share.
     */
    public static void appendKnownChildFlags(Map<String, Integer> childMap, StringBuilder builder, String[] fields) {
        for (String key : fields) {
            Integer value = childMap.get(key);
            if (value != null) {
                builder.append(GppNumbers.formatFixed(value, 2));
            }
        }
    }

    public void saveCaliforniaString() {
        try {
            ConsentValueResolver resolver = new ConsentValueResolver(context);
            // Nothing is built or saved only when both flags are reported; with just one of them,
            // the string is still computed.
            if (resolver.hasFlag("CPRA") && resolver.hasFlag("CCPA")) {
                return;
            }
            String caliString = buildGppString();
            // 4 and 6 are the values of android.util.Log.INFO and Log.ERROR.
            OTLogger.a(4, "OneTrust", "Gpp - California/CPRA String : " + caliString);
            if (!StringUtils.isEmpty(caliString)) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABGPP_8_String", caliString).apply();
            }
        } catch (Exception e) {
            OTLogger.a(6, "OneTrust", "compute California/CPRA String failed:" + e);
        }
    }

    @NonNull
    public final String buildGppString() throws JSONException {
        PreferenceStore params = new PreferenceStore(context, "OTT_DEFAULT_USER");
        GppDataStorage storage = new GppDataStorage(context);

        String dataString = params.preferences().getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (!StringUtils.isEmpty(dataString)) {
            try {
                gppData = new JSONObject(dataString);
            } catch (JSONException e) {
                LogHelper.log("GPPStringHandlergetGppData failed :", e, 6, "OneTrust");
            }
        }

        if (!gppData.has("categoryIds")) return "";

        JSONObject consentIds = gppData.getJSONObject("categoryIds");
        JSONObject general = new JSONObject();
        if (gppData.has("general") && !MapAmenities.isEmptyJson(gppData.getJSONObject("general"))) {
            general = gppData.getJSONObject("general");
        }

        if (MapAmenities.isEmptyJson(consentIds)) return "";

        ConsentValueResolver resolver = new ConsentValueResolver(context);

        // The notice values test only whether each id has a value, while the opt-out values
        // convert the same ids with toOptValue.
        int sharePI = resolver.hasValue(consentIds.optString("sharePI")) ? 1 : 0;
        int salePI = resolver.hasValue(consentIds.optString("salePI")) ? 1 : 0;
        int saleOptOut = resolver.toOptValue(consentIds.optString("salePI"));
        int sharingOptOut = resolver.toOptValue(consentIds.optString("sharePI"));
        int personalData = resolver.toOptValue(consentIds.optString("personalData"));

        Map<String, Integer> knownChildFlags = getKnownChildFlags(general, consentIds, resolver);
        StringBuilder knownChildBuilder = new StringBuilder();
        appendKnownChildFlags(knownChildFlags, knownChildBuilder, new String[]{"knownChildSell", "knownChildShare"});

        // Sensitive Data Flags
        int sdp1 = 0, sdp2 = 0, sdp3 = 0, sdp4 = 0, sdp5 = 0, sdp6 = 0, sdp7 = 0, sdp8 = 0, sdp9 = 0;
        // The nine sensitive values stay 0 unless general marks sensitive-data processing as
        // applicable. The map then ties sensitivePI to sdp1 through sexualOrientation to sdp9.
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            sdp1 = resolver.toOptValue(consentIds.optString("sensitivePI"));
            sdp2 = resolver.toOptValue(consentIds.optString("sensitiveSI"));
            sdp3 = resolver.toOptValue(consentIds.optString("geolocation"));
            sdp4 = resolver.toOptValue(consentIds.optString("rrepInfo"));
            sdp5 = resolver.toOptValue(consentIds.optString("communication"));
            sdp6 = resolver.toOptValue(consentIds.optString("genetic"));
            sdp7 = resolver.toOptValue(consentIds.optString("biometric"));
            sdp8 = resolver.toOptValue(consentIds.optString("health"));
            sdp9 = resolver.toOptValue(consentIds.optString("sexualOrientation"));
        }
        HashMap<String, Integer> sensitiveMap = new HashMap<>();
        ConsentMapHelper.putEntries(sdp1, sensitiveMap, "sdp1", sdp2, "sdp2");
        ConsentMapHelper.putEntries(sdp3, sensitiveMap, "sdp3", sdp4, "sdp4");
        ConsentMapHelper.putEntries(sdp5, sensitiveMap, "sdp5", sdp6, "sdp6");
        ConsentMapHelper.putEntries(sdp7, sensitiveMap, "sdp7", sdp8, "sdp8");
        sensitiveMap.put("sdp9", sdp9);
        StringBuilder sensitiveBuilder = ConsentValueResolver.buildKeyString(sensitiveMap, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9"});
        // The limit notice is 1 when the text built from the sensitive values contains the
        // character 1 anywhere, and 0 otherwise.
        int sensitiveDataLimitNotice = sensitiveBuilder.toString().contains("1") ? 1 : 0;

        // MSPA
        int mspaOptOutMode = 0;
        int mspaServiceProvMode = 0;
        boolean isMspaEnabled = general.optBoolean("isMSPAEnabled");
        int mspaCoveredInt = resolver.boolToInt(isMspaEnabled);
        // The mode flags stay 0 unless MSPA is enabled with a non-empty mode. The case-sensitive
        // match on Opt-Out then decides which of the two receives true.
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
        fields.put("saleOptOutNotice", GppNumbers.formatFixed(salePI, 2));
        fields.put("sharingOptOutNotice", GppNumbers.formatFixed(sharePI, 2));
        fields.put("sensitiveDataLimitNotice", GppNumbers.formatFixed(sensitiveDataLimitNotice, 2));
        fields.put("saleOptOut", GppNumbers.formatFixed(saleOptOut, 2));
        fields.put("sharingOptOut", GppNumbers.formatFixed(sharingOptOut, 2));
        fields.put("sensitiveDataOptOut", sensitiveBuilder.toString());
        // This field carries the joined pair from appendKnownChildFlags rather than one formatted
        // number.
        fields.put("knownChildApplicable", knownChildBuilder.toString());
        fields.put("personalData", GppNumbers.formatFixed(personalData, 2));
        fields.put("mspaCovered", GppNumbers.formatFixed(mspaCoveredInt, 2));
        fields.put("mspaOptOutMode", GppNumbers.formatFixed(mspaOptOutMode, 2));
        fields.put("mspaServiceProvMode", GppNumbers.formatFixed(mspaServiceProvMode, 2));

        // The array names the twelve keys handed to GppKeyFilter, matching the twelve entries put
        // into the map above.
        return GppFormatter.format(GppKeyFilter.filter(fields, new String[]{
                "Version", "saleOptOutNotice", "sharingOptOutNotice", "sensitiveDataLimitNotice",
                "saleOptOut", "sharingOptOut", "sensitiveDataOptOut",
                "knownChildApplicable", "personalData",
                "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"
        }));
    }
}
