// Stand-in for Auth0 Android's com.auth0.android.Auth0 account (sign-in service; nothing is sent anywhere).
package com.auth0.android;

/** The client id and domain of the account; the stand-in keeps them and contacts nobody. */
public class Auth0 {
    private final String clientId;
    private final String domain;

    public Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }
}
