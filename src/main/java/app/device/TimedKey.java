/*
 * Immutable pair of a name and a long timestamp, compared by identity since equals is not
 * overridden.
 */
package app.device;

public final class TimedKey
{
    public final String name;
    public final long timestampMillis;
    
    public TimedKey(final String name, final long timestampMillis) {
        this.name = name;
        this.timestampMillis = timestampMillis;
    }
}
