/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderVb extends StylistLandingBinding
{
    public static final PlaceholderVb INSTANCE;
    
    static {
        INSTANCE = new PlaceholderVb(0);
    }
    
    public PlaceholderVb() {
        super(0, 0);
    }
    
    public PlaceholderVb(final int i) {
        super(0, 0);
    }
}
