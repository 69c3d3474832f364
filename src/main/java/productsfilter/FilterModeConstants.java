/*
 * Groups two int mode flags: 0 is the default mode and 1 is the alternate.
 */
package productsfilter;

public final class FilterModeConstants {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALTERNATE = 1;
}
