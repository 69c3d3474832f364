/*
 * Wraps a String as a ValuePayload keyed by TextKeyProvider's value.
 */
package app.device;

public final class KeyedStringPayload extends ValuePayload
{
    public KeyedStringPayload(final String s, final Priority priority) {
        super(TextKeyProvider.INSTANCE.value(), s, priority);
    }
}
