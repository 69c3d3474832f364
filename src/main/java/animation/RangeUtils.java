package animation;


public final class RangeUtils {
    /**
     * Builds a new progression and iterator on every call.
     */
    public static kotlin.collections.IntIterator rangeIterator(int startInclusive, int endExclusive, int step) {
        return (new kotlin.ranges.IntProgression(startInclusive, endExclusive, step)).iterator();
    }
}
