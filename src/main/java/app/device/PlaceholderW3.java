/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderW3 extends StylistLandingBinding
{
    public static final PlaceholderW3 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderW3(0);
    }
    
    public PlaceholderW3() {
        super(0, 0);
    }
    
    public PlaceholderW3(final int i) {
        super(0, 0);
    }
}
