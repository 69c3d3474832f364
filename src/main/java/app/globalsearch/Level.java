/*
 * Names the int values 0, 1 and 2 as LOW, MEDIUM and HIGH.
 */
package app.globalsearch;

public final class Level {

	public static final int LOW = 0;
	public static final int MEDIUM = 1;
	public static final int HIGH = 2;

}
