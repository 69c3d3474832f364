/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderTg extends StylistLandingBinding
{
    public static final PlaceholderTg INSTANCE;
    
    static {
        INSTANCE = new PlaceholderTg(0);
    }
    
    public PlaceholderTg() {
        super(0, 0);
    }
    
    public PlaceholderTg(final int i) {
        super(0, 0);
    }
}
