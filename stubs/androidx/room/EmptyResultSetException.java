// Stand-in for androidx.room:room-rxjava2 EmptyResultSetException (room-rxjava2 is not served on Maven Central).
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
