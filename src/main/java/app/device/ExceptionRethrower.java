/*
 * Inspects a signal result and rethrows an InterruptedException that it carries, otherwise
 * returning the same result. A Failure carries no throwable, an ErrorResult's value is cast to
 * Throwable, and any other subtype raises NoWhenBranchMatchedException.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;

public abstract class ExceptionRethrower
{
    public static final SignalResultBase throwIfInterrupted(final SignalResultBase signalResultBase) {
        try {
            Object value;
            if (signalResultBase instanceof Failure) {
                value = null;
            }
            else {
                if (!(signalResultBase instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                value = ((ErrorResult)signalResultBase).value;
            }
            final Throwable t = (Throwable)value;
            if (t != null && t instanceof InterruptedException) {
                throw t;
            }
            return signalResultBase;
        }
        catch (final Throwable undeclared) {
            // Every throwable from the try block, including that no-branch exception, leaves
            // through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
