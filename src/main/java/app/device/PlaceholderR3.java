/*
 * Shared INSTANCE, built at class load, whose value() keys IntPayload; both constructors pass (0,
 * 0) upward.
 */
package app.device;

public final class PlaceholderR3 extends StylistLandingBinding
{
    public static final PlaceholderR3 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderR3(0);
    }
    
    public PlaceholderR3() {
        super(0, 0);
    }
    
    public PlaceholderR3(final int i) {
        super(0, 0);
    }
}
