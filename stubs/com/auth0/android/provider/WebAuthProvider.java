// Stand-in for Auth0 Android's com.auth0.android.provider.WebAuthProvider (sign-in service): no browser and no network;
// web login signs in the user that the run or a test names (com.auth0.android.SignInDirectory.webLoginUser, or the
// system property auth0.user) and cancels when none is named.
package com.auth0.android.provider;

import android.app.Activity;

import com.auth0.android.Auth0;
import com.auth0.android.SignInDirectory;
import com.auth0.android.authentication.AuthenticationException;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebAuthProvider {
    private WebAuthProvider() {
    }

    /** Starts building a web login. */
    public static Builder login(Auth0 auth0) {
        return new Builder(auth0);
    }

    /** Starts building a web logout. */
    public static LogoutBuilder logout(Auth0 auth0) {
        return new LogoutBuilder(auth0);
    }

    public static final class Builder {
        private final Auth0 auth0;
        private final Map<String, Object> parameters = new LinkedHashMap<>();
        private String scheme = "https";

        Builder(Auth0 auth0) {
            this.auth0 = auth0;
        }

        public Builder withScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder withConnection(String connection) {
            parameters.put("connection", connection);
            return this;
        }

        public Builder withScope(String scope) {
            parameters.put("scope", scope);
            return this;
        }

        public Builder withAudience(String audience) {
            parameters.put("audience", audience);
            return this;
        }

        public Builder withParameters(Map<String, ?> extra) {
            parameters.putAll(extra);
            return this;
        }

        /** Runs the web login: the named user is signed in, or the login is cancelled. */
        public void start(Activity activity, AuthCallback callback) {
            SignInDirectory.User user;
            try {
                user = SignInDirectory.webUser();
            } catch (AuthenticationException e) {
                callback.onFailure(e);
                return;
            }
            if (user == null) {
                callback.onFailure(new AuthenticationException("a0.authentication_canceled",
                        "The user closed the browser app and the authentication was canceled."));
                return;
            }
            callback.onSuccess(SignInDirectory.issue(user));
        }
    }

    public static final class LogoutBuilder {
        private final Auth0 auth0;
        private String scheme = "https";

        LogoutBuilder(Auth0 auth0) {
            this.auth0 = auth0;
        }

        public LogoutBuilder withScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        /** Ends the web session; the stand-in holds none, so it always succeeds. */
        public void start(Activity activity, VoidCallback callback) {
            callback.onSuccess(null);
        }
    }
}
