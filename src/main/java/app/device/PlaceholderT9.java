/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderT9 extends StylistLandingBinding
{
    public static final PlaceholderT9 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderT9(0);
    }
    
    public PlaceholderT9() {
        super(0, 0);
    }
    
    public PlaceholderT9(final int i) {
        super(0, 0);
    }
}
