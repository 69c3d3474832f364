package com.zentario.jmapandroidsdk.oauth;

/**
 * The client credentials the SDK trades for an access token at the JACS host.
 */
public class JAuth {

    private final String clientId;
    private final String clientSecret;

    public JAuth(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
