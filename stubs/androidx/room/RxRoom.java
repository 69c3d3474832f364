// Stand-in for androidx.room:room-rxjava2 RxRoom (room-rxjava2 is not served on Maven Central): runs a query
// callable as an Rx Single.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    public RxRoom() {}

    /** Runs the callable on each subscription; a null result becomes an EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T value = callable.call();
                if (value == null) {
                    emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
                } else {
                    emitter.onSuccess(value);
                }
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
