/*
 * Maps a fractional fling input onto a precomputed 101-point spline table and returns a distance
 * coefficient plus the curve's slope at that point as an immutable FlingResult. The tables are
 * filled once when the class loads and are then only read, so the shared INSTANCE and any new
 * calculator see the same data. logRatio is a separate helper that does not touch the tables.
 */
package animation;

import maths.MathUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import stability.StabilityInfo;

public final class FlingCalculator {
    /**
     * Takes ln(0.35·|velocity| / friction); e.g. velocity 1000 and friction 35 give ln(10) ≈
     * 2.303. Zero friction yields Infinity, or NaN if velocity is also zero, and zero velocity
     * with positive friction yields -Infinity.
     */
    public final double logRatio(float velocity, float friction) {
        return Math.log((double) (0.35f * Math.abs(velocity)) / friction);
    }

    public static final int SAMPLE_COUNT = 100;
    @NonNull
    public static final FlingCalculator INSTANCE = new FlingCalculator(0);
    @NonNull
    public static final float[] curveX = new float[101];
    @NonNull
    public static final float[] curveY = new float[101];

    static {
        // Runs once at class load with 100 segments; flingResult reads only curveX.
        SplineTables.compute(curveX, curveY, 100);
    }

    public FlingCalculator() {
    }

    @NonNull
    public final FlingResult flingResult(float velocity) {
        // Scales the input to a table position and truncates toward zero; e.g. 0.255 gives ratio
        // 25.5 and index 25, so t = 0.25 and nextT = 0.26.
        float ratio = velocity * SAMPLE_COUNT;
        final int index = (int) ratio;
        final float distanceCoefficient;
        final float velocityCoefficient;
        // Inputs from 0 up to but not including 1 select a segment, and 1 or more take the
        // end-of-curve branch. A negative input below -0.01 gives a negative index, which the
        // array access rejects with an exception.
        if (index < SAMPLE_COUNT) {
            float t = index / (float) SAMPLE_COUNT;
            final float nextT = (index + 1) / (float) SAMPLE_COUNT;
            float x1 = curveX[index];
            float x2 = curveX[index + 1];
            // Slope of the segment: the difference of the two curve points divided by the segment
            // width of 0.01.
            velocityCoefficient = (x2 - x1) / (nextT - t);
            distanceCoefficient = MathUtils.interpolate(velocity, t, velocityCoefficient, x1);
        } else {
            // At or past the end of the curve, the full distance applies and the slope is zero.
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    public FlingCalculator(int unused) {
    }

    @StabilityInfo(
            parameters = 0
    )
    public static final class FlingResult {
        public static final int $stable = 0;
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        /**
         * Bit 1 of mask keeps the source's distance and bit 2 keeps its velocity in place of the
         * passed value; mask 3 yields a copy equal to result.
         */
        public static FlingCalculator.FlingResult copy$default(FlingCalculator.FlingResult result, float distanceCoefficient, float velocityCoefficient, int mask, Object marker) {
            if ((mask & 1) != 0) {
                distanceCoefficient = result.distanceCoefficient;
            }

            if ((mask & 2) != 0) {
                velocityCoefficient = result.velocityCoefficient;
            }

            return new FlingResult(distanceCoefficient, velocityCoefficient);
        }

        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        @NonNull
        public final FlingCalculator.FlingResult copy(float distanceCoefficient, float velocityCoefficient) {
            return new FlingResult(distanceCoefficient, velocityCoefficient);
        }

        /**
         * Alias of getDistanceCoefficient; getVelocity likewise returns velocityCoefficient.
         */
        public final float getDistance() {
            return this.distanceCoefficient;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlingResult)) {
                return false;
            } else {
                FlingResult that = (FlingResult) other;
                if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
                    return false;
                } else {
                    if (Float.compare(this.velocityCoefficient, that.velocityCoefficient) != 0) {
                        return false;
                    }
                }
                return true;
            }
        }

        public final float getVelocity() {
            return this.velocityCoefficient;
        }

        @Override
        public int hashCode() {
            // Computes 31·hash(distance) + hash(velocity), the same as HashCombiner-style folding
            // over the two fields.
            int result = Float.hashCode(this.distanceCoefficient) * 31;
            return Float.hashCode(this.velocityCoefficient) + result;
        }

        @Override
        @NonNull
        public String toString() {
            // Produces e.g. "FlingResult(distanceCoefficient=0.5, velocityCoefficient=2.0)", with
            // StringHelper adding the last value and the closing parenthesis.
            return StringHelper.appendAndBuild(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient)
                    .append(", velocityCoefficient="), this.velocityCoefficient, ')');
        }
    }
}
