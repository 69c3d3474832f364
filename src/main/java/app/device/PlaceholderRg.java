/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderRg extends StylistLandingBinding
{
    public static final PlaceholderRg INSTANCE;
    
    static {
        INSTANCE = new PlaceholderRg(0);
    }
    
    public PlaceholderRg() {
        super(0, 0);
    }
    
    public PlaceholderRg(final int i) {
        super(0, 0);
    }
}
