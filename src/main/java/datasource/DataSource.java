package datasource;

import com.auth0.android.result.UserProfile;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

public interface DataSource {

    /**
     * Never returns null; the profile is delivered through the returned Observable.
     */
    @NonNull
    Observable<UserProfile> fetch();
}
