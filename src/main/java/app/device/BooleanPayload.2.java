/*
 * Wraps a Boolean as a ValuePayload keyed by SignalStubTwentyNine's value.
 */
package app.device;

public final class BooleanPayload extends ValuePayload
{
    public BooleanPayload(final Boolean b, final Priority priority) {
        super(SignalStubTwentyNine.INSTANCE.value(), b, priority);
    }
}
