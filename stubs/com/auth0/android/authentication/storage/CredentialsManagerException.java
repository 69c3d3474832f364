// Stand-in for Auth0 Android's CredentialsManagerException (sign-in service; nothing is sent anywhere).
package com.auth0.android.authentication.storage;

import com.auth0.android.Auth0Exception;

public class CredentialsManagerException extends Auth0Exception {
    public CredentialsManagerException(String message) {
        super(message);
    }

    public CredentialsManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
