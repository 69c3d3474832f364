/*
 * Fixed build, naming and flag values for the performance library.
 */
package app.perf;

public final class PerfConstants {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String EMPTY = "";
    public static final String LOG_SOURCE_NAME;
    public static final int NO_VALUE = -1;
    public static final String PACKAGE_NAME = "com.google.firebase.perf";
    public static final String VERSION = "19.0.10";
    public static final String VERSION_NAME;
    public static final Boolean DEFAULT_FLAG = false;

    static {
        // Because these two are assigned in a static block rather than inline, they are not
        // compile-time constants, so unlike VERSION they are read at run time instead of being
        // copied into callers.
        VERSION_NAME = "19.0.10";
        LOG_SOURCE_NAME = "FIREPERF";
    }
}
