// Stand-in for Auth0 Android's com.auth0.android.result.UserProfile (sign-in service; nothing is sent anywhere).
package com.auth0.android.result;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A snapshot of a stand-in user: id, email, user metadata and the extra claims. */
public class UserProfile {
    private final String id;
    private final String email;
    private final Map<String, Object> userMetadata;
    private final Map<String, Object> extraInfo;

    public UserProfile(String id, String email, Map<String, Object> userMetadata, Map<String, Object> extraInfo) {
        this.id = id;
        this.email = email;
        this.userMetadata = userMetadata == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(userMetadata));
        this.extraInfo = extraInfo == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(extraInfo));
    }

    /** The user id, e.g. "auth0|…". */
    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Map<String, Object> getUserMetadata() {
        return userMetadata;
    }

    /** The claims that have no field of their own. */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
