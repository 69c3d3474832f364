// Stand-in for room-rxjava2's androidx.room.RxRoom (room-rxjava2 is served only at 2.8.4, which does not fit room-runtime 2.5.0).
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /** A Single that runs the query on subscription and emits its result; EmptyResultSetException and other failures go to onError. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }
}
