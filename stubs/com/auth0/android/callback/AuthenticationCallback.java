// Stand-in for Auth0 Android's com.auth0.android.callback.AuthenticationCallback (sign-in service; nothing is sent anywhere).
package com.auth0.android.callback;

import com.auth0.android.authentication.AuthenticationException;

public interface AuthenticationCallback<T> extends BaseCallback<T, AuthenticationException> {
}
