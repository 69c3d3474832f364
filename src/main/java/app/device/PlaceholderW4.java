/*
 * Shared INSTANCE, built at class load, of a ProviderBase subclass whose constructors both pass
 * (0, 0).
 */
package app.device;

public final class PlaceholderW4 extends ProviderBase
{
    public static final PlaceholderW4 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderW4(0);
    }
    
    public PlaceholderW4() {
        super(0, 0);
    }
    
    public PlaceholderW4(final int i) {
        super(0, 0);
    }
}
