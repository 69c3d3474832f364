/*
 * Holds fling physics constants and a friction scaling. frictionForce multiplies friction and
 * velocity by 386.0878, which equals GRAVITY times INCHES_PER_METER, and by 160; calculateFriction
 * just delegates to it.
 */
package animation;

public final class FlingPhysics {
    public static final float GRAVITY = 9.80665f;
    public static final float INCHES_PER_METER = 39.37f;
    /**
     * ln(0.78) / ln(0.9), about 2.358.
     */
    public static final float DECAY_LOG_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    public static final float calculateFriction(float velocity, float friction) {
        return frictionForce(velocity, friction);
    }

    public static final float getDecayLogRate() {
        return DECAY_LOG_RATE;
    }

    public static final float frictionForce(float velocity, float friction) {
        return friction * 386.0878f * 160.0f * velocity;
    }
}
