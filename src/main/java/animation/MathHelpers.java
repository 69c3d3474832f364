/*
 * Computes (value·scale + offset)·multiplier; e.g. (2·3 + 1)·4 = 28.
 */
package animation;

public final class MathHelpers {
    public static float scaledAffine(float value, float scale, float offset, float multiplier) {
        return (value * scale + offset) * multiplier;
    }
}
