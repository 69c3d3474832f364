/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderV0 extends StylistLandingBinding
{
    public static final PlaceholderV0 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderV0(0);
    }
    
    public PlaceholderV0() {
        super(0, 0);
    }
    
    public PlaceholderV0(final int i) {
        super(0, 0);
    }
}
