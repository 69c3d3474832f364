package datasource;

import profile.UserProfile;

import io.reactivex.b0_2;

import annotations.NonNull;

public interface DataSource {

    /**
     * Never returns null; the profile is delivered through the returned b0_2.
     */
    @NonNull
    b0_2<UserProfile> fetch();
}
