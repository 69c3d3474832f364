/*
 * Turns a half-open range with a signed step into an iterator over an inclusive progression by
 * moving the end one step inward toward the start.
 */
package animation;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;


public final class RangeUtils {
    public static IntIterator rangeIterator(int startInclusive, int endExclusive, int step) {
        // These ends have no inward neighbour without int overflow, so the range is treated as
        // empty.
        if ((step > 0 && endExclusive == Integer.MIN_VALUE) || (step < 0 && endExclusive == Integer.MAX_VALUE)) {
            return IntRange.Companion.getEMPTY().iterator();
        }
        // For example (0, 5, 1) iterates 0 to 4 and (5, 0, -1) iterates 5 down to 1. A step of 0
        // leaves the end unchanged, and IntProgression rejects a zero step.
        int endInclusive = step > 0 ? endExclusive - 1 : (step < 0 ? endExclusive + 1 : endExclusive);
        return (new IntProgression(startInclusive, endInclusive, step)).iterator();
    }
}
