/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderSg extends StylistLandingBinding
{
    public static final PlaceholderSg INSTANCE;
    
    static {
        INSTANCE = new PlaceholderSg(0);
    }
    
    public PlaceholderSg() {
        super(0, 0);
    }
    
    public PlaceholderSg(final int i) {
        super(0, 0);
    }
}
