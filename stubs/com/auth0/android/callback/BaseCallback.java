// Stand-in for Auth0 Android's com.auth0.android.callback.BaseCallback (sign-in service; nothing is sent anywhere).
package com.auth0.android.callback;

import com.auth0.android.Auth0Exception;

/** Receives the outcome of a stand-in request: onSuccess with the payload, or onFailure with the error. */
public interface BaseCallback<T, U extends Auth0Exception> {
    void onSuccess(T payload);

    /** Called on failure. */
    void onFailure(U error);
}
