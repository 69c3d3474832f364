/*
 * Adapts PackageDetailsViewModel.resolve to the rf.a_2 interface. apply casts its input to Entry,
 * calls resolve on the held view model, and returns the result.
 */
package app.function.adapters;

public final class DelegatingFunction implements rf.a_2 {

    public final PackageDetailsViewModel delegate;

    public DelegatingFunction(PackageDetailsViewModel delegate) {
        this.delegate = delegate;
    }

    public static rf.a_2 of(PackageDetailsViewModel delegate) {
        return new DelegatingFunction(delegate);
    }

    @Override
    public Object apply(Object input) {
        try {
            // An input that is not an Entry throws ClassCastException, which is rethrown the same
            // way.
            return this.delegate.resolve((PackageDetailsViewModel.Entry) input);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged. The throw keyword only
            // satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
