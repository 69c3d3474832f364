/*
 * Integer codes for sort order: distance 0, alphabetical 1, and mode 2.
 */
package app.midaren;

public final class SortModes
{
    public static final int DISTANCE = 0;
    public static final int ALPHABETICAL = 1;
    public static final int MODE_2 = 2;
}
