/*
 * Wraps a Boolean and a priority in a ValuePayload under BooleanLabel's value.
 */
package app.device;

public final class BooleanPayload extends ValuePayload {
    public BooleanPayload(Boolean value, Priority priority) {
        super(BooleanLabel.INSTANCE.value(), value, priority);
    }
}
