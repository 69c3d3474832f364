/*
 * Moves consent values between the app's default SharedPreferences and a per-profile preferences
 * file. The file's name is a fixed prefix plus the key that UserProfilePreferenceKeys gives for
 * the lower-cased profile id. copyConsentPreferences copies a fixed list of IAB keys, eleven
 * numbered publisher-restriction keys and, through copyCustomPreferences, every key that
 * GppDataStorage lists, and it can queue removals on a second editor. backupDefaultData runs the
 * copy from the default store into the profile store and can clear the default copies.
 * restoreDefaultData runs it the other way and leaves the profile store intact, while
 * backupDataSafely wraps the backup so exceptions are logged instead of thrown.
 */
package onetrust.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import d.ErrorLogger;
import d.Logger;
import d.StringConcat;

import a.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.consent.gpp.GppDataStorage;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Helper class for managing backup and restoration of consent-related data
 * between default SharedPreferences and user-specific SharedPreferences.
 * This helps support multi-profile consent management.
 */
public class DefaultSharedPreferencesHelper {
    private static final String TAG = "DefaultSPHelper";
    /**
     * Used to open the default and per-profile preference stores and to build
     * UserProfilePreferenceKeys and GppDataStorage.
     */
    public final Context context;

    public DefaultSharedPreferencesHelper(@NonNull Context context) {
        this.context = context;
    }

    /** Copies all known IAB consent-related preferences from source to destination.
     *Optionally removes them from the source.*/
    public final void copyConsentPreferences(
            @NonNull SharedPreferences source,
            @NonNull SharedPreferences.Editor destination,
            @Nullable SharedPreferences.Editor defaultSharedPreferencesEditor) {
        // Every block follows one pattern: copy only when the key exists, keep its stored type
        // (string or int), and queue a removal on the third editor if one was given. Removals take
        // effect only when that editor is applied, so reads from source in later blocks still see
        // the original values, even when the third editor belongs to source.
        if (source.contains("IABUSPrivacy_String")) {
            // The empty-string and -1 defaults are never used, because contains was checked first.
            // A value stored under the key with the other type makes getString or getInt throw
            // ClassCastException.
            destination.putString("IABUSPrivacy_String",
                    source.getString("IABUSPrivacy_String", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABUSPrivacy_String");
            }
        }
        if (source.contains("IABTCF_CmpSdkID")) {
            destination.putInt("IABTCF_CmpSdkID",
                    source.getInt("IABTCF_CmpSdkID", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_CmpSdkID");
            }
        }
        if (source.contains("IABTCF_CmpSdkVersion")) {
            destination.putInt("IABTCF_CmpSdkVersion",
                    source.getInt("IABTCF_CmpSdkVersion", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_CmpSdkVersion");
            }
        }
        if (source.contains("IABTCF_PolicyVersion")) {
            destination.putInt("IABTCF_PolicyVersion",
                    source.getInt("IABTCF_PolicyVersion", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PolicyVersion");
            }
        }
        if (source.contains("IABTCF_gdprApplies")) {
            destination.putInt("IABTCF_gdprApplies",
                    source.getInt("IABTCF_gdprApplies", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_gdprApplies");
            }
        }
        if (source.contains("IABTCF_PurposeOneTreatment")) {
            destination.putInt("IABTCF_PurposeOneTreatment",
                    source.getInt("IABTCF_PurposeOneTreatment", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PurposeOneTreatment");
            }
        }
        if (source.contains("IABTCF_PublisherCC")) {
            destination.putString("IABTCF_PublisherCC",
                    source.getString("IABTCF_PublisherCC", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PublisherCC");
            }
        }
        if (source.contains("IABTCF_PublisherCC")) {
            destination.putString("IABTCF_PublisherCC",
                    source.getString("IABTCF_PublisherCC", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PublisherCC");
            }
        }
        if (source.contains("IABTCF_TCString")) {
            destination.putString("IABTCF_TCString",
                    source.getString("IABTCF_TCString", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_TCString");
            }
        }
        if (source.contains("IABTCF_VendorConsents")) {
            destination.putString("IABTCF_VendorConsents",
                    source.getString("IABTCF_VendorConsents", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_VendorConsents");
            }
        }
        if (source.contains("IABTCF_VendorLegitimateInterests")) {
            destination.putString("IABTCF_VendorLegitimateInterests",
                    source.getString("IABTCF_VendorLegitimateInterests", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_VendorLegitimateInterests");
            }
        }
        if (source.contains("IABTCF_PurposeConsents")) {
            destination.putString("IABTCF_PurposeConsents",
                    source.getString("IABTCF_PurposeConsents", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PurposeConsents");
            }
        }
        if (source.contains("IABTCF_PurposeLegitimateInterests")) {
            destination.putString("IABTCF_PurposeLegitimateInterests",
                    source.getString("IABTCF_PurposeLegitimateInterests", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PurposeLegitimateInterests");
            }
        }
        if (source.contains("IABTCF_SpecialFeaturesOptIns")) {
            destination.putString("IABTCF_SpecialFeaturesOptIns",
                    source.getString("IABTCF_SpecialFeaturesOptIns", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_SpecialFeaturesOptIns");
            }
        }
        if (source.contains("IABTCF_PublisherConsent")) {
            destination.putString("IABTCF_PublisherConsent",
                    source.getString("IABTCF_PublisherConsent", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PublisherConsent");
            }
        }
        if (source.contains("IABTCF_PublisherLegitimateInterests")) {
            destination.putString("IABTCF_PublisherLegitimateInterests",
                    source.getString("IABTCF_PublisherLegitimateInterests", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PublisherLegitimateInterests");
            }
        }
        if (source.contains("IABTCF_PublisherCustomPurposesConsents")) {
            destination.putString("IABTCF_PublisherCustomPurposesConsents",
                    source.getString("IABTCF_PublisherCustomPurposesConsents", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PublisherCustomPurposesConsents");
            }
        }
        if (source.contains("IABTCF_PublisherCustomPurposesLegitimateInterests")) {
            destination.putString("IABTCF_PublisherCustomPurposesLegitimateInterests",
                    source.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_PublisherCustomPurposesLegitimateInterests");
            }
        }
        if (source.contains("IABTCF_AddtlConsent")) {
            destination.putString("IABTCF_AddtlConsent",
                    source.getString("IABTCF_AddtlConsent", ""));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_AddtlConsent");
            }
        }

        // Covers i = 1 through 11 inclusive, eleven keys, each built from the
        // IABTCF_PublisherRestrictions prefix and i; for example, i = 3 yields the third key.
        // Numbers absent from source are skipped.
        int maxPurpose = 11;
        for (int i = 1; i <= maxPurpose; i++) {
            String key = StringConcat.concat("IABTCF_PublisherRestrictions", String.valueOf(i));
            if (source.contains(key)) {
                destination.putString(key, source.getString(key, ""));
                if (defaultSharedPreferencesEditor != null) {
                    defaultSharedPreferencesEditor.remove(key);
                }
            }
        }

        // GPP keys are copied here, between the restriction keys and the two non-standard flags,
        // using the same removal editor, so they are cleared from the source together with the IAB
        // keys.
        copyCustomPreferences(source, destination, defaultSharedPreferencesEditor);

        // The last two keys are ints like the CMP and policy fields, so they go through getInt and
        // putInt and keep their stored number unchanged.
        if (source.contains("IABTCF_UseNonStandardStacks")) {
            destination.putInt("IABTCF_UseNonStandardStacks",
                    source.getInt("IABTCF_UseNonStandardStacks", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_UseNonStandardStacks");
            }
        }
        if (source.contains("IABTCF_UseNonStandardTexts")) {
            destination.putInt("IABTCF_UseNonStandardTexts",
                    source.getInt("IABTCF_UseNonStandardTexts", -1));
            if (defaultSharedPreferencesEditor != null) {
                defaultSharedPreferencesEditor.remove("IABTCF_UseNonStandardTexts");
            }
        }
    }

    /**
     * Backup default shared preference list keys as profile specific shared preference data.
     *
     * @param currentActiveProfileId Current switched profile id
     * @param isBackupRequired       Indicates whether to do back up or not
     * @param isClearRequired        Indicates whether to clear default sp or not
     */
    @WorkerThread
    public void backupDefaultData(@Nullable String currentActiveProfileId,
                                  boolean isBackupRequired, boolean isClearRequired) {
        // The explicit null test comes first, so the StringUtils check never sees null. A null id,
        // or one that check rejects, only logs and skips the backup, whatever the flags are; with
        // isBackupRequired false and a valid id, nothing happens and nothing is logged.
        if (currentActiveProfileId != null && !StringUtils.isNullOrEmpty(currentActiveProfileId)) {
            if (isBackupRequired) {
                OTLogger.a(3, TAG,
                        "Taking backup of default shared preference data, profile id = " + currentActiveProfileId);
                OTLogger.a(3, TAG,
                        "Clearing default shared preference keys after the back up completes. Flag = " + isClearRequired);
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Lower-casing with the fixed Locale.US keeps the file name independent of device
                // language, so "ABC" and "abc" map to the same profile store. restoreDefaultData
                // does the same, which lets it find the file written here.
                currentActiveProfileId = currentActiveProfileId.toLowerCase(Locale.US);
                final UserProfilePreferenceKeys userProfilePreferenceKeys = new UserProfilePreferenceKeys(context);
                // This name must stay identical to the one built in restoreDefaultData; otherwise
                // restore would open a different preferences file with none of the backed-up keys.
                final String spName = "com.onetrust.otpublishers.headless.preference.OTT_USER_" +
                        userProfilePreferenceKeys.getPreferenceKey(currentActiveProfileId);
                final SharedPreferences profileSharedPreference = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
                final SharedPreferences.Editor profileSPEditor = profileSharedPreference.edit();
                SharedPreferences.Editor defaultSharedPreferencesEditor = null;
                // An editor on the default store exists only when clearing is requested. Otherwise
                // null is passed, and copyConsentPreferences copies without removing anything.
                if (isClearRequired) {
                    defaultSharedPreferencesEditor = defaultSharedPreferences.edit();
                }

                // Here the default store is both the source and, when clearing, the store whose
                // editor queues removals, so a key is removed only if it was present and copied.
                copyConsentPreferences(defaultSharedPreferences, profileSPEditor, defaultSharedPreferencesEditor);

                // The profile editor is applied before the removal editor, so the copied values
                // are committed in memory before the default copies disappear. apply writes to
                // disk in the background and reports no errors.
                profileSPEditor.apply();

                if (defaultSharedPreferencesEditor != null) {
                    defaultSharedPreferencesEditor.apply();
                }
            }
        } else {
            OTLogger.a(3, TAG, "backupData called with empty currentActiveProfileId, back up failed.");
        }
    }

    /**
     * Restores profile specific shared preference data into default shared preference.
     *
     * @param currentActiveProfileId Id of the profile whose data has to be restored in default shared preference
     */
    @WorkerThread
    public void restoreDefaultData(@NonNull String currentActiveProfileId, boolean isRestoreRequired) {
        if (isRestoreRequired) {
            Logger.log("Restore of default shared preference data, profile id = ", currentActiveProfileId, 3, TAG);
            final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // No null check precedes this call, so a null id throws NullPointerException here; an
            // empty id is not rejected.
            currentActiveProfileId = currentActiveProfileId.toLowerCase(Locale.US);
            final UserProfilePreferenceKeys userProfilePreferenceKeys = new UserProfilePreferenceKeys(context);
            final String spName = "com.onetrust.otpublishers.headless.preference.OTT_USER_" +
                    userProfilePreferenceKeys.getPreferenceKey(currentActiveProfileId);
            final SharedPreferences profileSharedPreference = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            final SharedPreferences.Editor defaultSPEditor = defaultSharedPreferences.edit();
            // A null removal editor means the profile store keeps its values after restore, so the
            // same data can be restored again.
            final SharedPreferences.Editor profileSharedPreferenceEditor = null;
            // Keys absent from the profile store are skipped, not deleted, so any value the
            // default store already holds under those keys survives the restore.
            copyConsentPreferences(profileSharedPreference, defaultSPEditor, profileSharedPreferenceEditor);
            // copyConsentPreferences already calls copyCustomPreferences. This call repeats the
            // same puts into the same editor with the values just read, so the applied result does
            // not change.
            copyCustomPreferences(profileSharedPreference, defaultSPEditor, profileSharedPreferenceEditor);
            // Nothing reaches the default store until this apply.
            defaultSPEditor.apply();
        }
    }

    /**
     * Backup default shared preference safely without exception
     *
     * @param currentActiveProfileId Current switched profile id
     * @param isBackupRequired       Indicates whether to do back up or not
     * @param isClearRequired        Indicates whether to clear default sp or not
     */
    public void backupDataSafely(@Nullable String currentActiveProfileId,
                                 boolean isBackupRequired, boolean isClearRequired) {
        // Any Exception from the backup, including a ClassCastException from a mistyped stored
        // value, is caught and passed to ErrorLogger.log rather than rethrown. Callers therefore
        // get no signal that the backup failed, and Errors are not caught.
        try {
            backupDefaultData(currentActiveProfileId, isBackupRequired, isClearRequired);
        } catch (Exception ex) {
            ErrorLogger.log(ex, new StringBuilder("Error on backupDataWithExceptionHandling,Error = "), 6, "OTSDKExceptions");
        }
    }

    /**
     * Copy custom consent preference data from one shared preference to other.
     */
    public final void copyCustomPreferences(@NonNull SharedPreferences sourceSharedPreferences,
                                       @NonNull SharedPreferences.Editor destinationSharedPreferenceEditor,
                                       @Nullable SharedPreferences.Editor sourceSharedPreferenceEditor) {
        // The key list and each key's type code come from a new GppDataStorage built on the
        // context for every call.
        final GppDataStorage gppDataStorage = new GppDataStorage(context);
        final Map<String, Integer> gppKeyMap = gppDataStorage.keyTypes;
        final Set<String> gppKeys = gppKeyMap.keySet();
        // With no GPP keys the method returns at once and leaves both editors untouched.
        if (gppKeys.isEmpty()) return;
        for (String key : gppKeys) {
            if (!StringUtils.isNullOrEmpty(key)) {
                final Integer value = gppKeyMap.get(key);

                // Keys whose type code equals neither INT_TYPE nor STRING_TYPE are skipped, and
                // Objects.equals lets a null type code be compared without a NullPointerException.
                // For example, an INT_TYPE key stored as 2 in the source is written as 2; the -1
                // fallback is never reached after contains.
                if (Objects.equals(value, GppDataStorage.INT_TYPE)) {
                    if (sourceSharedPreferences.contains(key)) {
                        destinationSharedPreferenceEditor.putInt(key,
                                sourceSharedPreferences.getInt(key, -1));
                        if (sourceSharedPreferenceEditor != null) {
                            sourceSharedPreferenceEditor.remove(key);
                        }
                    }
                } else if (Objects.equals(value, GppDataStorage.STRING_TYPE)) {
                    if (sourceSharedPreferences.contains(key)) {
                        destinationSharedPreferenceEditor.putString(key,
                                sourceSharedPreferences.getString(key, ""));
                        if (sourceSharedPreferenceEditor != null) {
                            sourceSharedPreferenceEditor.remove(key);
                        }
                    }
                }
            }
        }
    }
}
