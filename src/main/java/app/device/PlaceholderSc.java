/*
 * Shared INSTANCE of a TaskBase subclass, built at class load; both constructors pass (0, 0).
 */
package app.device;

public final class PlaceholderSc extends TaskBase
{
    public static final PlaceholderSc INSTANCE;
    
    static {
        INSTANCE = new PlaceholderSc(0);
    }
    
    public PlaceholderSc() {
        super(0, 0);
    }
    
    public PlaceholderSc(final int i) {
        super(0, 0);
    }
}
