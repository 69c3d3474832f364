// Stand-in for Auth0 Android's ManagementException (sign-in service; nothing is sent anywhere).
package com.auth0.android.management;

import com.auth0.android.Auth0Exception;

public class ManagementException extends Auth0Exception {
    public ManagementException(String message) {
        super(message);
    }
}
