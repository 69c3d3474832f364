/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderT0 extends StylistLandingBinding
{
    public static final PlaceholderT0 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderT0(0);
    }
    
    public PlaceholderT0() {
        super(0, 0);
    }
    
    public PlaceholderT0(final int i) {
        super(0, 0);
    }
}
