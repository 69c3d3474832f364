/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderV8 extends StylistLandingBinding
{
    public static final PlaceholderV8 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderV8(0);
    }
    
    public PlaceholderV8() {
        super(0, 0);
    }
    
    public PlaceholderV8(final int i) {
        super(0, 0);
    }
}
