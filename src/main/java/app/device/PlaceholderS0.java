/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderS0 extends StylistLandingBinding
{
    public static final PlaceholderS0 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderS0(0);
    }
    
    public PlaceholderS0() {
        super(0, 0);
    }
    
    public PlaceholderS0(final int i) {
        super(0, 0);
    }
}
