/*
 * Keeps the current user id, session id and session token in three public static fields, so the
 * whole process shares one set of values. The getters and setters, called on INSTANCE or any other
 * SessionStore, read and write those same statics, and each value stays null until it is set.
 */
package app.analytics;

public final class SessionStore {
    @org.jetbrains.annotations.NotNull
    public static final SessionStore INSTANCE = new SessionStore(0);
    @org.jetbrains.annotations.Nullable
    public static String sessionId;
    @org.jetbrains.annotations.Nullable
    public static String sessionToken;
    @org.jetbrains.annotations.Nullable
    public static String userId;

    public SessionStore() {
    }

    @org.jetbrains.annotations.Nullable
    public final String getUserId() {
        return userId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getSessionId() {
        return sessionId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getSessionToken() {
        return sessionToken;
    }

    /**
     * Accepts null, which clears the stored id for every reader.
     */
    public final void setUserId(@org.jetbrains.annotations.Nullable String userId) {
        this.userId = userId;
    }

    public final void setSessionId(@org.jetbrains.annotations.Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSessionToken(@org.jetbrains.annotations.Nullable String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public SessionStore(int i) {
    }
}
