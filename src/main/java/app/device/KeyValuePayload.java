/*
 * Passes only the keys of the given KeyValueEntries to ValuePayload, under KeyValueLabel's value.
 */
package app.device;

public final class KeyValuePayload extends ValuePayload {
    public KeyValuePayload(KeyValueEntries keyValues, Priority priority) {
        super(KeyValueLabel.INSTANCE.value(), keyValues.keys, priority);
    }
}
