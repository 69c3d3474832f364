// Part of the Auth0 Android stand-in (sign-in service): the in-memory user directory behind it; nothing is sent anywhere.
package com.auth0.android;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.UserProfile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The users the stand-in knows, and the tokens it has issued. Web login signs in the user named by
 * {@link #webLoginUser}, or else by the system property {@code auth0.user}; with neither set, web
 * login is cancelled. When the backend stand-in's data (/backend/data.json) is on the class path, as in
 * tests, its users are known too, with their passwords; each one's user id is its backend token, so the
 * subject of the tokens issued to it names that user to the backend stand-in.
 */
public final class SignInDirectory {
    /** The email of the user that web login signs in; a test or the run sets it. */
    public static volatile String webLoginUser;

    private static final long TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;
    private static final AtomicLong counter = new AtomicLong();
    private static final Map<String, User> usersByEmail = new HashMap<>();
    private static final Map<String, String> userIdByAccessToken = new HashMap<>();
    private static final Map<String, String> userIdByRefreshToken = new HashMap<>();
    private static boolean seeded;

    private SignInDirectory() {
    }

    /** A stand-in user. */
    public static final class User {
        final String id;
        final String email;
        final String password;
        final Map<String, Object> userMetadata = new LinkedHashMap<>();
        final Map<String, Object> extraInfo = new LinkedHashMap<>();

        User(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** Adds the users of the backend stand-in's data, once, when that data is on the class path. */
    private static void seed() {
        if (seeded) {
            return;
        }
        seeded = true;
        try (InputStream in = SignInDirectory.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) {
                return;
            }
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                User user = new User(u.get("token").getAsString(), u.get("email").getAsString(), u.get("password").getAsString());
                if (u.has("name")) {
                    user.userMetadata.put("firstName", u.get("name").getAsString());
                }
                if (u.has("lastName")) {
                    user.userMetadata.put("lastName", u.get("lastName").getAsString());
                }
                if (u.has("mobile")) {
                    user.userMetadata.put("mobile", u.get("mobile").getAsString());
                }
                usersByEmail.put(key(user.email), user);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend stand-in's users", e);
        }
    }

    /** Adds a user; fails with "user_exists" when the email is taken. */
    public static synchronized User register(String email, String password, Map<String, Object> userMetadata) {
        seed();
        if (email == null || email.trim().isEmpty()) {
            throw new AuthenticationException("invalid_signup", "An email is required.");
        }
        if (usersByEmail.containsKey(key(email))) {
            throw new AuthenticationException("user_exists", "The user already exists.");
        }
        User user = new User("auth0|" + String.format(Locale.ROOT, "%024x", counter.incrementAndGet()), email.trim(), password);
        if (userMetadata != null) {
            user.userMetadata.putAll(userMetadata);
        }
        usersByEmail.put(key(email), user);
        return user;
    }

    /** Forgets every user and token. */
    public static synchronized void reset() {
        usersByEmail.clear();
        userIdByAccessToken.clear();
        userIdByRefreshToken.clear();
        webLoginUser = null;
        seeded = false;
    }

    public static synchronized User find(String email) {
        seed();
        return usersByEmail.get(key(email));
    }

    private static User byId(String id) {
        for (User user : usersByEmail.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** The user web login signs in, registered on first use; null when the run names none. */
    public static synchronized User webUser() {
        String email = webLoginUser != null ? webLoginUser : System.getProperty("auth0.user");
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        User user = find(email);
        return user != null ? user : register(email, null, null);
    }

    /** Checks the password and issues credentials. */
    public static synchronized Credentials login(String email, String password) {
        User user = find(email);
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new AuthenticationException("invalid_grant", "Wrong email or password.");
        }
        return issue(user);
    }

    /** Issues new credentials for a user: unsigned JWTs whose subject is the user id. */
    public static synchronized Credentials issue(User user) {
        long n = counter.incrementAndGet();
        Date expiresAt = new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        String claims = "{\"sub\":\"" + user.id + "\",\"email\":\"" + user.email + "\",\"exp\":" + expiresAt.getTime() / 1000 + ",\"jti\":\"" + n + "\"}";
        String accessToken = jwt(claims);
        String idToken = jwt(claims);
        String refreshToken = "refresh-" + n;
        userIdByAccessToken.put(accessToken, user.id);
        userIdByRefreshToken.put(refreshToken, user.id);
        return new Credentials(idToken, accessToken, "Bearer", refreshToken, expiresAt);
    }

    private static String jwt(String claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** New credentials for a refresh token the stand-in issued. */
    public static synchronized Credentials renew(String refreshToken) {
        User user = refreshToken == null ? null : byId(userIdByRefreshToken.get(refreshToken));
        if (user == null) {
            throw new AuthenticationException("invalid_grant", "Unknown or invalid refresh token.");
        }
        return issue(user);
    }

    /** The user an access token belongs to, or null. */
    public static synchronized User byAccessToken(String accessToken) {
        return accessToken == null ? null : byId(userIdByAccessToken.get(accessToken));
    }

    public static synchronized User byUserId(String userId) {
        return byId(userId);
    }

    /** Merges metadata into a user's metadata. */
    public static synchronized void updateMetadata(User user, Map<String, Object> metadata) {
        if (metadata != null) {
            user.userMetadata.putAll(metadata);
        }
    }

    /** A snapshot of the user's profile. */
    public static synchronized UserProfile profile(User user) {
        Map<String, Object> extra = new LinkedHashMap<>(user.extraInfo);
        extra.put("https://profile/email", user.email);
        for (Map.Entry<String, Object> e : user.userMetadata.entrySet()) {
            if (e.getValue() instanceof String) {
                extra.put("https://profile/" + e.getKey(), e.getValue());
            }
        }
        return new UserProfile(user.id, user.email, user.userMetadata, extra);
    }
}
