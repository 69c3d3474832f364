/*
 * Wraps a String and a priority in a ValuePayload under StringLabel's value.
 */
package app.device;

public final class StringPayload extends ValuePayload {
    public StringPayload(String value, Priority priority) {
        super(StringLabel.INSTANCE.value(), value, priority);
    }
}
