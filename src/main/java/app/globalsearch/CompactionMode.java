/*
 * Names three int codes, 0 to 2, as TEXT, BYTE and NUMERIC.
 */
package app.globalsearch;

public final class CompactionMode {

	public static final int TEXT = 0;
	public static final int BYTE = 1;
	public static final int NUMERIC = 2;

}
