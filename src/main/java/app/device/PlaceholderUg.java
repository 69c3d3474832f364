/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderUg extends StylistLandingBinding
{
    public static final PlaceholderUg INSTANCE;
    
    static {
        INSTANCE = new PlaceholderUg(0);
    }
    
    public PlaceholderUg() {
        super(0, 0);
    }
    
    public PlaceholderUg(final int i) {
        super(0, 0);
    }
}
