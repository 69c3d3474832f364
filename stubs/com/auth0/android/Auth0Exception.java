// Stand-in for Auth0 Android's com.auth0.android.Auth0Exception (sign-in service; nothing is sent anywhere).
package com.auth0.android;

/** Base of the stand-in's errors. */
public class Auth0Exception extends RuntimeException {
    public Auth0Exception(String message) {
        super(message);
    }

    public Auth0Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
