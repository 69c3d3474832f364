/*
 * Shared INSTANCE, built at class load, of a ScopedBase subclass whose constructors both pass (0,
 * 0).
 */
package app.device;

public final class PlaceholderU1 extends ScopedBase
{
    public static final PlaceholderU1 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderU1(0);
    }
    
    public PlaceholderU1() {
        super(0, 0);
    }
    
    public PlaceholderU1(final int i) {
        super(0, 0);
    }
}
