/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderU8 extends StylistLandingBinding
{
    public static final PlaceholderU8 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderU8(0);
    }
    
    public PlaceholderU8() {
        super(0, 0);
    }
    
    public PlaceholderU8(final int i) {
        super(0, 0);
    }
}
