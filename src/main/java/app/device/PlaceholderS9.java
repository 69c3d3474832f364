/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderS9 extends StylistLandingBinding
{
    public static final PlaceholderS9 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderS9(0);
    }
    
    public PlaceholderS9() {
        super(0, 0);
    }
    
    public PlaceholderS9(final int i) {
        super(0, 0);
    }
}
