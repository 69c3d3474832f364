/*
 * Maps a non-null username and password to an RxJava Observable of Boolean values.
 */
package availability;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

public interface AvailabilityChecker {

    @NonNull
    Observable<Boolean> checkAvailability(@NonNull String username,
        @NonNull String password);
}
