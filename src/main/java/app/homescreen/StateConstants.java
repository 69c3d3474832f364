/*
 * Three int constants with the consecutive values 1, 2 and 3.
 */
package app.homescreen;

public final class StateConstants {

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
}
