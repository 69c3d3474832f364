/*
 * Wraps a String and a priority in a ValuePayload under TextLabel's value.
 */
package app.device;

public final class TextPayload extends ValuePayload {
    public TextPayload(String value, Priority priority) {
        super(TextLabel.INSTANCE.value(), value, priority);
    }
}
