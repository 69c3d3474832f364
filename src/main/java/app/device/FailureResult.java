/*
 * Abstract base that stores a Throwable cause; the two-argument constructor ignores its int.
 */
package app.device;

public abstract class FailureResult
{
    public final Throwable cause;
    
    public FailureResult(final Throwable cause) {
        this.cause = cause;
    }
    
    public FailureResult(final Throwable cause, final int i) {
        this(cause);
    }
}
