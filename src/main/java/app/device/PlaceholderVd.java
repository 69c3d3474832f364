/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderVd extends StylistLandingBinding
{
    public static final PlaceholderVd INSTANCE;
    
    static {
        INSTANCE = new PlaceholderVd(0);
    }
    
    public PlaceholderVd() {
        super(0, 0);
    }
    
    public PlaceholderVd(final int i) {
        super(0, 0);
    }
}
