// Stand-in for Auth0 Android's AuthenticationException (sign-in service; nothing is sent anywhere).
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

/** An error of the stand-in's sign-in: a code such as "invalid_grant" and a description. */
public class AuthenticationException extends Auth0Exception {
    private final String code;
    private final String description;

    public AuthenticationException(String code, String description) {
        super(code + ": " + description);
        this.code = code;
        this.description = description;
    }

    /** The error code. */
    public String getCode() {
        return code;
    }

    /** The error description. */
    public String getDescription() {
        return description;
    }
}
