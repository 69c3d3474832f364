/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderVf extends StylistLandingBinding
{
    public static final PlaceholderVf INSTANCE;
    
    static {
        INSTANCE = new PlaceholderVf(0);
    }
    
    public PlaceholderVf() {
        super(0, 0);
    }
    
    public PlaceholderVf(final int i) {
        super(0, 0);
    }
}
