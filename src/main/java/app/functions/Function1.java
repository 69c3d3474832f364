package app.functions;

/**
 * Represents a function that accepts one argument and produces a result.
 *
 * @param <P1> type of the argument, input type parameter.
 * @param <R> type of the result.
 */
public interface Function1<P1, R> extends kotlin.Function<R> {

    /**
     * Invokes this function with one argument.
     *
     * @param p1 the first parameter to the function
     * @return the result of invoking the function
     */
    R invoke(P1 p1);
}
