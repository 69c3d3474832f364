/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderSe extends StylistLandingBinding
{
    public static final PlaceholderSe INSTANCE;
    
    static {
        INSTANCE = new PlaceholderSe(0);
    }
    
    public PlaceholderSe() {
        super(0, 0);
    }
    
    public PlaceholderSe(final int i) {
        super(0, 0);
    }
}
