/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderS1 extends StylistLandingBinding
{
    public static final PlaceholderS1 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderS1(0);
    }
    
    public PlaceholderS1() {
        super(0, 0);
    }
    
    public PlaceholderS1(final int i) {
        super(0, 0);
    }
}
