/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderW5 extends StylistLandingBinding
{
    public static final PlaceholderW5 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderW5(0);
    }
    
    public PlaceholderW5() {
        super(0, 0);
    }
    
    public PlaceholderW5(final int i) {
        super(0, 0);
    }
}
