/*
 * Shared INSTANCE, built at class load, of a SignalBaseA subclass whose constructors both pass (0,
 * 0).
 */
package app.device;

public final class PlaceholderW2 extends SignalBaseA
{
    public static final PlaceholderW2 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderW2(0);
    }
    
    public PlaceholderW2() {
        super(0, 0);
    }
    
    public PlaceholderW2(final int i) {
        super(0, 0);
    }
}
