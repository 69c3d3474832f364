/*
 * Holds one shared Kotlin progression from 0 to 15 inclusive in steps of 1, sixteen values.
 */
package app.device;

import kotlin.ranges.IntProgression;

public abstract class DefaultRanges
{
    public static final IntProgression defaultRange;
    
    static {
        defaultRange = new IntProgression(0, 15, 1);
    }
    
    public static IntProgression getDefaultRange() {
        return DefaultRanges.defaultRange;
    }
}
