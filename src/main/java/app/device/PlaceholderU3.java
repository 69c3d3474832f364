/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderU3 extends StylistLandingBinding
{
    public static final PlaceholderU3 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderU3(0);
    }
    
    public PlaceholderU3() {
        super(0, 0);
    }
    
    public PlaceholderU3(final int i) {
        super(0, 0);
    }
}
