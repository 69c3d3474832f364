package app.functions;

/**
 * A zero-argument function returning R, sharing the kotlin.Function supertype.
 */
public interface Function0<R> extends kotlin.Function<R> {

    /**
     * Invokes this function with no arguments.
     */
    R invoke();
}
