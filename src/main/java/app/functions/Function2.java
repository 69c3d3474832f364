package app.functions;

/**
 * A two-argument function returning R, sharing the kotlin.Function supertype.
 */
public interface Function2<P1, P2, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2);
}
