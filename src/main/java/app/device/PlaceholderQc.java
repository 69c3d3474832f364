/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderQc extends StylistLandingBinding
{
    public static final PlaceholderQc INSTANCE;
    
    static {
        INSTANCE = new PlaceholderQc(0);
    }
    
    public PlaceholderQc() {
        super(0, 0);
    }
    
    public PlaceholderQc(final int i) {
        super(0, 0);
    }
}
