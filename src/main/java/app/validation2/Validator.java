/*
 * Contract for an input check emitting validity as an Observable.
 */
package app.validation2;

import io.reactivex.Observable;

import androidx.annotation.NonNull;

public interface Validator
{
    @NonNull Observable<Boolean> isValid(@NonNull String input);
}
