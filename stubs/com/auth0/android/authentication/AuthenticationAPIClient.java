// Stand-in for Auth0 Android's AuthenticationAPIClient (sign-in service): answers from the in-memory SignInDirectory; nothing is sent anywhere.
package com.auth0.android.authentication;

import com.auth0.android.Auth0;
import com.auth0.android.SignInDirectory;
import com.auth0.android.request.AuthenticationRequest;
import com.auth0.android.request.DatabaseConnectionRequest;
import com.auth0.android.request.Request;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.DatabaseUser;
import com.auth0.android.result.UserProfile;

import java.util.Map;

public class AuthenticationAPIClient {
    private final Auth0 auth0;

    public AuthenticationAPIClient(Auth0 auth0) {
        this.auth0 = auth0;
    }

    public Auth0 getAuth0() {
        return auth0;
    }

    /** Sign-up in a database connection; the "user_metadata" parameter is kept. */
    @SuppressWarnings("unchecked")
    public DatabaseConnectionRequest<DatabaseUser, AuthenticationException> createUser(String email, String password, String connection) {
        return new DatabaseConnectionRequest<>(parameters -> {
            if (password == null || password.isEmpty()) {
                throw new AuthenticationException("invalid_password", "A password is required.");
            }
            Object metadata = parameters.get("user_metadata");
            SignInDirectory.register(email, password, metadata instanceof Map ? (Map<String, Object>) metadata : null);
            return new DatabaseUser(email.trim(), null, false);
        });
    }

    /** Password reset: succeeds for a known email, fails for an unknown one. */
    public DatabaseConnectionRequest<Void, AuthenticationException> resetPassword(String email, String connection) {
        return new DatabaseConnectionRequest<>(parameters -> {
            if (SignInDirectory.find(email) == null) {
                throw new AuthenticationException("user_not_found", "The user does not exist.");
            }
            return null;
        });
    }

    /** Login with email and password in a database connection. */
    public AuthenticationRequest login(String email, String password, String connection) {
        return new AuthenticationRequest(parameters -> SignInDirectory.login(email, password));
    }

    /** New credentials for a refresh token. */
    public Request<Credentials, AuthenticationException> renewAuth(String refreshToken) {
        return new Request<>(parameters -> SignInDirectory.renew(refreshToken));
    }

    /** The profile an access token belongs to. */
    public Request<UserProfile, AuthenticationException> userInfo(String accessToken) {
        return new Request<>(parameters -> {
            SignInDirectory.User user = SignInDirectory.byAccessToken(accessToken);
            if (user == null) {
                throw new AuthenticationException("unauthorized", "Invalid access token.");
            }
            return SignInDirectory.profile(user);
        });
    }
}
