/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderTb extends StylistLandingBinding
{
    public static final PlaceholderTb INSTANCE;
    
    static {
        INSTANCE = new PlaceholderTb(0);
    }
    
    public PlaceholderTb() {
        super(0, 0);
    }
    
    public PlaceholderTb(final int i) {
        super(0, 0);
    }
}
