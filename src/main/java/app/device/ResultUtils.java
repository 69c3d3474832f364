/*
 * Unwraps a SignalResultBase: a Failure carries the value and an ErrorResult carries none. Any
 * other subtype throws NoWhenBranchMatchedException.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultUtils {
    public static final Object getOrNull(SignalResultBase result) {
        Object value;
        if (result instanceof Failure) {
            value = ((Failure) result).value;
        } else {
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            value = null;
        }
        return value;
    }

    public static final Object getOrDefault(SignalResultBase result, Object fallback) {
        Object value;
        if (result instanceof Failure) {
            value = ((Failure) result).value;
        } else {
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // For example, getOrDefault(error, 0L) gives 0L, but a Failure holding null still
            // gives null.
            value = fallback;
        }
        return value;
    }
}
