/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderRe extends StylistLandingBinding
{
    public static final PlaceholderRe INSTANCE;
    
    static {
        INSTANCE = new PlaceholderRe(0);
    }
    
    public PlaceholderRe() {
        super(0, 0);
    }
    
    public PlaceholderRe(final int i) {
        super(0, 0);
    }
}
