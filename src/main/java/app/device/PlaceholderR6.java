/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderR6 extends StylistLandingBinding
{
    public static final PlaceholderR6 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderR6(0);
    }
    
    public PlaceholderR6() {
        super(0, 0);
    }
    
    public PlaceholderR6(final int i) {
        super(0, 0);
    }
}
