/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderT6 extends StylistLandingBinding
{
    public static final PlaceholderT6 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderT6(0);
    }
    
    public PlaceholderT6() {
        super(0, 0);
    }
    
    public PlaceholderT6(final int i) {
        super(0, 0);
    }
}
