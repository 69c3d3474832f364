/*
 * Names the int values 1 and 0 as ENABLED and DISABLED.
 */
package app.globalsearch;

public final class BooleanFlag {

	public static final int ENABLED = 1;
	public static final int DISABLED = 0;

}
