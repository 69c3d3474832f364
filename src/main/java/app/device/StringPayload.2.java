/*
 * Wraps a String as a ValuePayload keyed by MapKind's value.
 */
package app.device;

public final class StringPayload extends ValuePayload
{
    public StringPayload(final String s, final Priority priority) {
        super(MapKind.INSTANCE.value(), s, priority);
    }
}
