// Stand-in for Auth0 Android's web-auth com.auth0.android.provider.AuthCallback (sign-in service; nothing is sent anywhere).
package com.auth0.android.provider;

import android.app.Dialog;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

public interface AuthCallback {
    /** A dialog to show for a failure. */
    void onFailure(Dialog dialog);

    /** The web login failed or was cancelled. */
    void onFailure(AuthenticationException exception);

    /** The web login signed a user in. */
    void onSuccess(Credentials credentials);
}
