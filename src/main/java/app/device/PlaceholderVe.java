/*
 * Shared INSTANCE, built at class load, of a SignalBaseC subclass whose constructors both pass (0,
 * 0).
 */
package app.device;

public final class PlaceholderVe extends SignalBaseC
{
    public static final PlaceholderVe INSTANCE;
    
    static {
        INSTANCE = new PlaceholderVe(0);
    }
    
    public PlaceholderVe() {
        super(0, 0);
    }
    
    public PlaceholderVe(final int i) {
        super(0, 0);
    }
}
