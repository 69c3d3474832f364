/*
 * Computes a float width-to-height ratio; note that height is passed first.
 */
package app.common;

import androidx.annotation.NonNull;

public final class RatioCalculator {
    @NonNull
    public static final RatioCalculator instance = new RatioCalculator(0);

    public RatioCalculator() {}

    /**
     * Float division, so ratio(200, 100) gives 0.5, and a zero height gives infinity or NaN
     * instead of throwing.
     */
    public final float ratio(int height, int width) {
        return (float) width / height;
    }

    public RatioCalculator(int i) {}
}
