// Stand-in for Auth0 Android's AuthenticationCallback, under the name the code uses (sign-in service; nothing is sent anywhere).
package ec;

import com.auth0.android.authentication.AuthenticationException;

public interface a_2<T> extends b_2<T, AuthenticationException> {
}
