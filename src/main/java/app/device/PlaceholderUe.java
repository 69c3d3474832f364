/*
 * Shared INSTANCE of an AbstractPool subclass; AbstractPool ignores its arguments, so the (0, 0)
 * passed upward has no effect.
 */
package app.device;

public final class PlaceholderUe extends AbstractPool
{
    public static final PlaceholderUe INSTANCE;
    
    static {
        INSTANCE = new PlaceholderUe(0);
    }
    
    public PlaceholderUe() {
        super(0, 0);
    }
    
    public PlaceholderUe(final int i) {
        super(0, 0);
    }
}
