/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderW8 extends StylistLandingBinding
{
    public static final PlaceholderW8 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderW8(0);
    }
    
    public PlaceholderW8() {
        super(0, 0);
    }
    
    public PlaceholderW8(final int i) {
        super(0, 0);
    }
}
