/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderU6 extends StylistLandingBinding
{
    public static final PlaceholderU6 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderU6(0);
    }
    
    public PlaceholderU6() {
        super(0, 0);
    }
    
    public PlaceholderU6(final int i) {
        super(0, 0);
    }
}
