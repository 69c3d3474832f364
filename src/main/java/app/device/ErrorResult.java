package app.device;

/**
 * The result that carries an error instead of a value.
 */
public final class ErrorResult<E> extends SignalResultBase {
    public final E value;

    public ErrorResult(E value) {
        this.value = value;
    }
}
