/*
 * Shared INSTANCE, built at class load; VersionParser takes its pattern from INSTANCE.value(), and
 * both constructors pass (0, 0).
 */
package app.device;

public final class PlaceholderR1 extends StylistLandingBinding
{
    public static final PlaceholderR1 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderR1(0);
    }
    
    public PlaceholderR1() {
        super(0, 0);
    }
    
    public PlaceholderR1(final int i) {
        super(0, 0);
    }
}
