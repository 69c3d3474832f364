// Stand-in for Auth0 Android's com.auth0.android.authentication.storage.CredentialsManager (sign-in service; keeps credentials in memory, sends nothing).
// Like the device storage the real one writes to, the kept credentials are one for the app: every instance (the app's and the core
// component's) sees the same ones.
package com.auth0.android.authentication.storage;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.result.Credentials;

/** Keeps the signed-in user's credentials; expired ones are renewed with their refresh token. */
public class CredentialsManager {
    private final AuthenticationAPIClient apiClient;
    private static Credentials credentials;

    public CredentialsManager(AuthenticationAPIClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Keeps the credentials. */
    public void saveCredentials(Credentials credentials) {
        if (credentials == null || credentials.getAccessToken() == null) {
            throw new CredentialsManagerException("Credentials must have an access token.");
        }
        synchronized (CredentialsManager.class) {
            CredentialsManager.credentials = credentials;
        }
    }

    /** Forgets the credentials. */
    public void clearCredentials() {
        forget();
    }

    /** Forgets the app's kept credentials (the stand-in's reset). */
    public static synchronized void forget() {
        credentials = null;
    }

    /** Hands out the kept credentials, renewed first when expired. */
    public void getCredentials(BaseCallback<Credentials, CredentialsManagerException> callback) {
        Credentials current;
        synchronized (CredentialsManager.class) {
            current = credentials;
        }
        if (current == null) {
            callback.onFailure(new CredentialsManagerException("No Credentials were previously set."));
            return;
        }
        boolean expired = current.getExpiresAt() != null && current.getExpiresAt().getTime() <= System.currentTimeMillis();
        if (!expired) {
            callback.onSuccess(current);
            return;
        }
        if (current.getRefreshToken() == null) {
            callback.onFailure(new CredentialsManagerException("Credentials have expired and no Refresh Token was available to renew them."));
            return;
        }
        apiClient.renewAuth(current.getRefreshToken()).start(new BaseCallback<Credentials, AuthenticationException>() {
            @Override
            public void onSuccess(Credentials renewed) {
                synchronized (CredentialsManager.class) {
                    credentials = renewed;
                }
                callback.onSuccess(renewed);
            }

            @Override
            public void onFailure(AuthenticationException error) {
                callback.onFailure(new CredentialsManagerException("An error occurred while trying to use the Refresh Token to renew the Credentials.", error));
            }
        });
    }
}
