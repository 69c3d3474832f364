/*
 * Holds three nullable settings; the constructor takes visible before locked, unlike the field
 * order.
 */
package app.device;

public final class OptionalFlags
{
    public final Integer count;
    public final Boolean locked;
    public final Boolean visible;
    
    public OptionalFlags(final Integer count, final Boolean visible, final Boolean locked) {
        this.count = count;
        this.visible = visible;
        this.locked = locked;
    }
}
