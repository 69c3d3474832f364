// Stand-in for Auth0 Android's WebAuthProvider, under the name the code uses (sign-in service): no browser and no network;
// web login signs in the user that the run or a test names (com.auth0.android.SignInDirectory.webLoginUser, or the
// system property auth0.user) and cancels when none is named.
package fc;

import android.app.Activity;

import com.auth0.android.Auth0;
import com.auth0.android.SignInDirectory;
import com.auth0.android.authentication.AuthenticationException;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** Starts building a web login (login). */
    public static Builder g(Auth0 auth0) {
        return new Builder(auth0);
    }

    /** Starts building a web logout (logout). */
    public static LogoutBuilder h(Auth0 auth0) {
        return new LogoutBuilder(auth0);
    }

    public static final class Builder {
        private final Auth0 auth0;
        private final Map<String, Object> parameters = new LinkedHashMap<>();
        private String scheme = "https";

        Builder(Auth0 auth0) {
            this.auth0 = auth0;
        }

        /** withScheme */
        public Builder r(String scheme) {
            this.scheme = scheme;
            return this;
        }

        /** withConnection */
        public Builder g(String connection) {
            parameters.put("connection", connection);
            return this;
        }

        /** withScope */
        public Builder s(String scope) {
            parameters.put("scope", scope);
            return this;
        }

        /** withAudience */
        public Builder f(String audience) {
            parameters.put("audience", audience);
            return this;
        }

        /** withParameters */
        public Builder o(Map<String, ?> extra) {
            parameters.putAll(extra);
            return this;
        }

        /** Runs the web login (start): the named user is signed in, or the login is cancelled. */
        public void a(Activity activity, d_2 callback) {
            SignInDirectory.User user;
            try {
                user = SignInDirectory.webUser();
            } catch (AuthenticationException e) {
                callback.b(e);
                return;
            }
            if (user == null) {
                callback.b(new AuthenticationException("a0.authentication_canceled",
                        "The user closed the browser app and the authentication was canceled."));
                return;
            }
            callback.c(SignInDirectory.issue(user));
        }
    }

    public static final class LogoutBuilder {
        private final Auth0 auth0;
        private String scheme = "https";

        LogoutBuilder(Auth0 auth0) {
            this.auth0 = auth0;
        }

        /** withScheme */
        public LogoutBuilder d(String scheme) {
            this.scheme = scheme;
            return this;
        }

        /** Ends the web session (start); the stand-in holds none, so it always succeeds. */
        public void a(Activity activity, w_2 callback) {
            callback.onSuccess(null);
        }
    }
}
