// Stand-in for Auth0 Android's web-auth AuthCallback, under the name the code uses (sign-in service; nothing is sent anywhere).
package fc;

import android.app.Dialog;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

public interface d_2 {
    /** A dialog to show for a failure (onFailure(Dialog)). */
    void a(Dialog dialog);

    /** The web login failed or was cancelled (onFailure). */
    void b(AuthenticationException exception);

    /** The web login signed a user in (onSuccess). */
    void c(Credentials credentials);
}
