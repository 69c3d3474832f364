package com.zentario.jmapandroidsdk.oauth;

import com.google.gson.annotations.SerializedName;

/**
 * An OAuth2 access token as the token endpoint returns it, plus the time it was received, so that
 * its expiry can be told.
 */
public class Token {

    @SerializedName(value = "access_token", alternate = {"accessToken"})
    private String accessToken;

    @SerializedName(value = "token_type", alternate = {"tokenType"})
    private String tokenType;

    /** Lifetime in seconds. */
    @SerializedName(value = "expires_in", alternate = {"expiresIn"})
    private long expiresIn;

    private long receivedAt;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    void setReceivedAt(long receivedAt) {
        this.receivedAt = receivedAt;
    }

    /**
     * A token without a lifetime never expires; otherwise it expires once its lifetime has passed
     * since it was received.
     */
    public boolean isExpired() {
        if (expiresIn <= 0) {
            return false;
        }
        return System.currentTimeMillis() >= receivedAt + expiresIn * 1000L;
    }
}
