/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderU0 extends StylistLandingBinding
{
    public static final PlaceholderU0 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderU0(0);
    }
    
    public PlaceholderU0() {
        super(0, 0);
    }
    
    public PlaceholderU0(final int i) {
        super(0, 0);
    }
}
