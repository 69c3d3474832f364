/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderT3 extends StylistLandingBinding
{
    public static final PlaceholderT3 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderT3(0);
    }
    
    public PlaceholderT3() {
        super(0, 0);
    }
    
    public PlaceholderT3(final int i) {
        super(0, 0);
    }
}
