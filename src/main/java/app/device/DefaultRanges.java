package app.device;

import ranges.IntSpan;

/**
 * One shared span, built once when the class loads.
 */
public abstract class DefaultRanges
{
    public static final IntSpan defaultRange;
    
    static {
        defaultRange = new IntSpan(0, 15, 1);
    }
    
    public static IntSpan getDefaultRange() {
        return DefaultRanges.defaultRange;
    }
}
