/*
 * Names the int values 0, 1 and 2 as FIRST, SECOND and THIRD.
 */
package app.globalsearch;

public final class Mode {

	public static final int FIRST = 0;
	public static final int SECOND = 1;
	public static final int THIRD = 2;

}
