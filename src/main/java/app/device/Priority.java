package app.device;

/**
 * The priority a payload is sent with; each subclass passes its fixed value.
 */
public abstract class Priority {
    public final int value;

    public Priority(int value) {
        this.value = value;
    }
}
