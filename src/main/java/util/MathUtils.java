package util;

/**
 * Small numeric helpers shared by the interpolators and the map SDK's geometry.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * @return offset + (a - b) * fraction; with b and offset the start and a the end, this is the
     * point that fraction of the way from start to end
     */
    public static float interpolate(float a, float b, float fraction, float offset) {
        return (a - b) * fraction + offset;
    }
}
