/*
 * Relays the outcome of a profile switch. On success it logs and forwards the response unchanged
 * to the app's own callback, when one was given. On failure it hands the profile id, SDK and app
 * callback to UserProfilePreferenceKeys.fallbackToDefaultProfile.
 */
package onetrust.consent;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import androidx.annotation.NonNull;

/**
 * A helper class acts as callback when there is a profile switch
 */
public class ProfileSwitchCallback implements OTCallback {
    public final UserProfilePreferenceKeys consentManager;
    public final OTCallback appCallback;
    public final String profileId;
    public final OTPublishersHeadlessSDK sdk;

    public ProfileSwitchCallback(
            UserProfilePreferenceKeys consentManager,
            OTCallback appCallback,
            String profileId,
            OTPublishersHeadlessSDK sdk
    ) {
        this.consentManager = consentManager;
        this.appCallback = appCallback;
        this.profileId = profileId;
        this.sdk = sdk;
    }

    @Override
    public void onFailure(@NonNull OTResponse response) {
        // The failure response itself is not passed on; only the profile id, SDK and appCallback
        // (which may be null) reach fallbackToDefaultProfile.
        consentManager.fallbackToDefaultProfile(profileId, sdk, appCallback);
    }

    @Override
    public void onSuccess(@NonNull OTResponse response) {
        OTLogger.a(3,"MultiprofileConsent","Switch profile with data download successful, returning app callback.");
        // Report success back to the application
        if (appCallback != null) {
            appCallback.onSuccess(response);
        }
    }
}
