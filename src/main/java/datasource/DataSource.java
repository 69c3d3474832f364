package datasource;

import profile.UserProfile;

import io.reactivex.b0_2;

import androidx.annotation.NonNull;

public interface DataSource {

    /**
     * Never returns null; the profile is delivered through the returned b0_2.
     */
    @NonNull
    b0_2<UserProfile> fetch();
}
