package availability;

import io.reactivex.b0_2;

import androidx.annotation.NonNull;

/**
 * Emits availability for the given credentials as a Boolean; both arguments are marked non-null.
 */
public interface AvailabilityChecker {

    @NonNull
    b0_2<Boolean> checkAvailability(@NonNull String username,
        @NonNull String password);
}
