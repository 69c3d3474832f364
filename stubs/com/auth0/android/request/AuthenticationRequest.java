// Part of the Auth0 Android stand-in (sign-in service): a login request run in memory; nothing is sent anywhere.
package com.auth0.android.request;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

public class AuthenticationRequest extends Request<Credentials, AuthenticationException> {
    public AuthenticationRequest(Work<Credentials> work) {
        super(work);
    }

    /** Sets the scope. */
    public AuthenticationRequest setScope(String scope) {
        parameters.put("scope", scope);
        return this;
    }

    /** Sets the audience. */
    public AuthenticationRequest setAudience(String audience) {
        parameters.put("audience", audience);
        return this;
    }
}
