package com.zentario.jmapandroidsdk.oauth;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.http.HttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches and keeps the access token of the client-credentials grant, shared by all JACS
 * requests. Calls block, so they run on the HTTP client's worker threads.
 */
public class OAuth2ClientManager {

    private static OAuth2ClientManager instance;

    private String clientId;
    private String clientSecret;
    private String authenticationUrl;
    private Token token;

    public static synchronized OAuth2ClientManager getInstance() {
        if (instance == null) {
            instance = new OAuth2ClientManager();
        }
        return instance;
    }

    /**
     * Sets the credentials and the token URL. A change of either drops the token held.
     */
    public synchronized void init(String clientId, String clientSecret, String authenticationUrl) {
        boolean changed = !equal(this.clientId, clientId) || !equal(this.clientSecret, clientSecret)
                || !equal(this.authenticationUrl, authenticationUrl);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.authenticationUrl = authenticationUrl;
        if (changed) {
            token = null;
        }
    }

    public Token getAccessToken(HttpClient.DownloadCallbacks callbacks) {
        return getAccessToken(callbacks, false);
    }

    /**
     * @param refresh Fetch a new token even when one is held
     * @return The token, or null after reporting the failure to callbacks
     */
    public synchronized Token getAccessToken(HttpClient.DownloadCallbacks callbacks, boolean refresh) {
        if (token != null && !refresh) {
            return token;
        }
        if (authenticationUrl == null) {
            if (callbacks != null) {
                callbacks.onError("Authentication is not initialised.");
            }
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(authenticationUrl).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String body = "grant_type=client_credentials"
                    + "&client_id=" + URLEncoder.encode(clientId != null ? clientId : "", "UTF-8")
                    + "&client_secret=" + URLEncoder.encode(clientSecret != null ? clientSecret : "", "UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                token = null;
                if (callbacks != null) {
                    callbacks.onError("Authentication failed. Response code: " + code);
                }
                return null;
            }
            InputStream in = connection.getInputStream();
            Token fetched = new Gson().fromJson(HttpClient.streamToString(in), Token.class);
            in.close();
            if (fetched == null || fetched.getAccessToken() == null || fetched.getAccessToken().isEmpty()) {
                token = null;
                if (callbacks != null) {
                    callbacks.onError("Authentication failed. No access token received.");
                }
                return null;
            }
            fetched.setReceivedAt(System.currentTimeMillis());
            token = fetched;
            return token;
        } catch (IOException | RuntimeException e) {
            token = null;
            if (callbacks != null) {
                callbacks.onError("Authentication failed. " + e.getMessage());
            }
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
