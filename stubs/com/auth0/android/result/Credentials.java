// Stand-in for Auth0 Android's com.auth0.android.result.Credentials (sign-in service; nothing is sent anywhere).
package com.auth0.android.result;

import java.util.Date;

/** Tokens the stand-in issues at sign-in. */
public class Credentials {
    private final String idToken;
    private final String accessToken;
    private final String type;
    private final String refreshToken;
    private final Date expiresAt;

    public Credentials(String idToken, String accessToken, String type, String refreshToken, Date expiresAt) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.type = type;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getType() {
        return type;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }
}
