/*
 * Shared INSTANCE, built at class load, of a ResultBase subclass whose constructors both pass (0,
 * 0).
 */
package app.device;

public final class PlaceholderWc extends ResultBase
{
    public static final PlaceholderWc INSTANCE;
    
    static {
        INSTANCE = new PlaceholderWc(0);
    }
    
    public PlaceholderWc() {
        super(0, 0);
    }
    
    public PlaceholderWc(final int i) {
        super(0, 0);
    }
}
