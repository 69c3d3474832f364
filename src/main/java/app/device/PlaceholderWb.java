/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderWb extends StylistLandingBinding
{
    public static final PlaceholderWb INSTANCE;
    
    static {
        INSTANCE = new PlaceholderWb(0);
    }
    
    public PlaceholderWb() {
        super(0, 0);
    }
    
    public PlaceholderWb(final int i) {
        super(0, 0);
    }
}
