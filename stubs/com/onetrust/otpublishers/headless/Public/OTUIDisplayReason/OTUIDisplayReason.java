// Stand-in for the OneTrust headless SDK's UI display reason (consent SDK: not served).
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

import androidx.annotation.NonNull;

/** Why a consent screen was (or was not) shown: a numeric code and its message. */
public class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /** The stand-in keeps no message table: the message is the code in words. */
    @NonNull
    public static String getResponseMessage(int responseCode) {
        return "UI display reason " + responseCode;
    }

    @NonNull
    @Override
    public String toString() {
        return responseCode + ": " + responseMessage;
    }
}
