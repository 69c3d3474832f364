/*
 * Wraps an Integer and a priority in a ValuePayload under IntegerLabel's value.
 */
package app.device;

public final class IntegerPayload extends ValuePayload {
    public IntegerPayload(Integer value, Priority priority) {
        super(IntegerLabel.INSTANCE.value(), value, priority);
    }
}
