// Stand-in for Auth0 Android's web-auth logout callback, com.auth0.android.provider.VoidCallback (sign-in service; nothing is sent anywhere).
package com.auth0.android.provider;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.BaseCallback;

/** The outcome of a logout: onSuccess with no payload, or onFailure. */
public interface VoidCallback extends BaseCallback<Void, Auth0Exception> {
}
