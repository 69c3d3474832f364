/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderWd extends StylistLandingBinding
{
    public static final PlaceholderWd INSTANCE;
    
    static {
        INSTANCE = new PlaceholderWd(0);
    }
    
    public PlaceholderWd() {
        super(0, 0);
    }
    
    public PlaceholderWd(final int i) {
        super(0, 0);
    }
}
