/*
 * Shared INSTANCE, built at class load, of a StoreItemBinding subclass whose constructors both
 * pass (0, 0).
 */
package app.device;

public final class PlaceholderR2 extends StoreItemBinding
{
    public static final PlaceholderR2 INSTANCE;
    
    static {
        INSTANCE = new PlaceholderR2(0);
    }
    
    public PlaceholderR2() {
        super(0, 0);
    }
    
    public PlaceholderR2(final int i) {
        super(0, 0);
    }
}
