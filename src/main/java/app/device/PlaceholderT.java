/*
 * Shared INSTANCE of a SignalBaseD subclass, built at class load; both constructors pass (0, 0).
 */
package app.device;

public final class PlaceholderT extends SignalBaseD
{
    public static final PlaceholderT INSTANCE;
    
    static {
        INSTANCE = new PlaceholderT(0);
    }
    
    public PlaceholderT() {
        super(0, 0);
    }
    
    public PlaceholderT(final int i) {
        super(0, 0);
    }
}
