// Stand-in for Auth0 Android's DatabaseUser, under the name the code uses (sign-in service; nothing is sent anywhere).
package hc;

/** The user a sign-up created. */
public class c_2 {
    private final String email;
    private final String username;
    private final boolean emailVerified;

    public c_2(String email, String username, boolean emailVerified) {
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
