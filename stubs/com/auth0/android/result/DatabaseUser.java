// Stand-in for Auth0 Android's com.auth0.android.result.DatabaseUser (sign-in service; nothing is sent anywhere).
package com.auth0.android.result;

/** The user a sign-up created. */
public class DatabaseUser {
    private final String email;
    private final String username;
    private final boolean emailVerified;

    public DatabaseUser(String email, String username, boolean emailVerified) {
        this.email = email;
        this.username = username;
        this.emailVerified = emailVerified;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }
}
