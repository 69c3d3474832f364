/*
 * Holds the string resource id that AppInitializer compares with metadata values to choose
 * initializer classes.
 */
package app.startup;

public final class StartupResourceIds {
        public static final class StartupIds {
        public static final int startupValue = 2131951679;
    }
}
