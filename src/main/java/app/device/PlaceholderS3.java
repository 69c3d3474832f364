/*
 * Shared INSTANCE, built at class load, of a StylistLandingBinding subclass whose constructors
 * both pass (0, 0).
 */
package app.device;

public final class PlaceholderS3 extends StylistLandingBinding
{
    public static final PlaceholderS3 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderS3(0);
    }
    
    public PlaceholderS3() {
        super(0, 0);
    }
    
    public PlaceholderS3(final int i) {
        super(0, 0);
    }
}
