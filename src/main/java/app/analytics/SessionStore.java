package app.analytics;

/**
 * All three values live in static fields, so every instance reads and writes the same state,
 * whichever constructor made it. Each value is null until its setter runs. The int constructor
 * ignores its argument.
 */
public final class SessionStore {
    @vg0.e_2
    public static final SessionStore INSTANCE = new SessionStore(0);
    @vg0.f_2
    public static String sessionId;
    @vg0.f_2
    public static String sessionToken;
    @vg0.f_2
    public static String userId;

    public SessionStore() {
    }

    @vg0.f_2
    public final String getUserId() {
        return userId;
    }

    @vg0.f_2
    public final String getSessionId() {
        return sessionId;
    }

    @vg0.f_2
    public final String getSessionToken() {
        return sessionToken;
    }

    public final void setUserId(@vg0.f_2 String str) {
        userId = str;
    }

    public final void setSessionId(@vg0.f_2 String str) {
        sessionId = str;
    }

    public final void setSessionToken(@vg0.f_2 String str) {
        sessionToken = str;
    }

    public SessionStore(int i) {
    }
}
