/*
 * Wraps an Integer as a ValuePayload keyed by PlaceholderR3's value.
 */
package app.device;

public final class IntPayload extends ValuePayload
{
    public IntPayload(final Integer n, final Priority priority) {
        super(PlaceholderR3.INSTANCE.value(), n, priority);
    }
}
