package animation;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;


public final class RangeUtils {
    /**
     * Builds a new progression and iterator on every call.
     */
    public static IntIterator rangeIterator(int startInclusive, int endExclusive, int step) {
        return (new IntProgression(startInclusive, endExclusive, step)).iterator();
    }
}
