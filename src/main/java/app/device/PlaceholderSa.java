/*
 * Shared INSTANCE, built at class load, of a ResultBase subclass whose constructors both pass (0,
 * 0).
 */
package app.device;

public final class PlaceholderSa extends ResultBase
{
    public static final PlaceholderSa INSTANCE;
    
    static {
        INSTANCE = new PlaceholderSa(0);
    }
    
    public PlaceholderSa() {
        super(0, 0);
    }
    
    public PlaceholderSa(final int i) {
        super(0, 0);
    }
}
