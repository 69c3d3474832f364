package app.device;

/**
 * The result that carries a value (ErrorResult carries the error).
 */
public final class Failure<T> extends SignalResultBase {
    public final T value;

    public Failure(T value) {
        this.value = value;
    }
}
