package app.validation2;

import io.reactivex.b0_2;

import androidx.annotation.NonNull;

/**
 * Checks a non-null input string; the result type carries a Boolean verdict.
 */
public interface Validator
{
    @NonNull b0_2<Boolean> isValid(@NonNull String input);
}
