/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderRb extends StylistLandingBinding
{
    public static final PlaceholderRb INSTANCE;
    
    static {
        INSTANCE = new PlaceholderRb(0);
    }
    
    public PlaceholderRb() {
        super(0, 0);
    }
    
    public PlaceholderRb(final int i) {
        super(0, 0);
    }
}
