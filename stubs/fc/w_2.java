// Stand-in for Auth0 Android's web-auth logout callback, under the name the code uses (sign-in service; nothing is sent anywhere).
package fc;

import com.auth0.android.Auth0Exception;

public interface w_2 {
    /** The logout failed (onFailure). */
    void a(Auth0Exception exception);

    void onSuccess(Void payload);
}
