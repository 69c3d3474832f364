/*
 * Adds a float's hash to a running hash, then multiplies the sum by the multiplier.
 */
package animation;

public final class HashCombiner {
    public static int combineHash(float value, int initialHash, int multiplier) {
        return (Float.hashCode(value) + initialHash) * multiplier;
    }
}
