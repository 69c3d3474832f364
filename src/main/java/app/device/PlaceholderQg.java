/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderQg extends StylistLandingBinding
{
    public static final PlaceholderQg INSTANCE;
    
    static {
        INSTANCE = new PlaceholderQg(0);
    }
    
    public PlaceholderQg() {
        super(0, 0);
    }
    
    public PlaceholderQg(final int i) {
        super(0, 0);
    }
}
