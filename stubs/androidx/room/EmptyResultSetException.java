// Stand-in for room-rxjava2's androidx.room.EmptyResultSetException (room-rxjava2 is served only at 2.8.4, which does not fit room-runtime 2.5.0).
package androidx.room;

/** Thrown when a query that must give one row gives none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
