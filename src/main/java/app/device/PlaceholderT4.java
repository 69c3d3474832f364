/*
 * Shared INSTANCE of a Priority subclass constructed with -3; it adds no state.
 */
package app.device;

public final class PlaceholderT4 extends Priority
{
    public static final PlaceholderT4 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderT4();
    }
    
    public PlaceholderT4() {
        super(-3);
    }
}
