// Stand-in for Auth0 Android's UsersAPIClient (sign-in service): updates the in-memory SignInDirectory; nothing is sent anywhere.
package com.auth0.android.management;

import com.auth0.android.Auth0;
import com.auth0.android.SignInDirectory;
import com.auth0.android.request.Request;
import com.auth0.android.result.UserProfile;

import java.util.Map;

public class UsersAPIClient {
    private final Auth0 auth0;
    private final String token;

    public UsersAPIClient(Auth0 auth0, String token) {
        this.auth0 = auth0;
        this.token = token;
    }

    /** Merges metadata into a user's user_metadata; the client's token must belong to that user. */
    public Request<UserProfile, ManagementException> updateMetadata(String userId, Map<String, Object> metadata) {
        return new Request<>(parameters -> {
            SignInDirectory.User owner = SignInDirectory.byAccessToken(token);
            SignInDirectory.User user = SignInDirectory.byUserId(userId);
            if (owner == null || user == null || owner != user) {
                throw new ManagementException("Unauthorized: the token does not grant access to user " + userId);
            }
            SignInDirectory.updateMetadata(user, metadata);
            return SignInDirectory.profile(user);
        });
    }
}
