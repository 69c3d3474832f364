/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderUd extends StylistLandingBinding
{
    public static final PlaceholderUd INSTANCE;
    
    static {
        INSTANCE = new PlaceholderUd(0);
    }
    
    public PlaceholderUd() {
        super(0, 0);
    }
    
    public PlaceholderUd(final int i) {
        super(0, 0);
    }
}
