/*
 * Shared constants for the app: page sizes, a default limit, a retry count, a version string, two
 * status codes and a result cap, grouped in ConfigValues and read statically.
 */
package app.core.helper;

import androidx.annotation.NonNull;

/**
 * Shared constant values.
 */
public final class AppConstants {
    @NonNull
    public static final AppConstants INSTANCE = new AppConstants();

    public AppConstants() {}

    /** Numeric and version values */
    public static final class ConfigValues {
        @NonNull public static final ConfigValues INSTANCE = new ConfigValues();
        public ConfigValues() {}

        public static final int DEFAULT_LIMIT = 20;

        public static final int PAGE_SIZE_SMALL = 10;
        public static final int PAGE_SIZE = 20;
        public static final int PAGE_SIZE_LARGE = 30;

        public static final int RETRY_COUNT = 2;

        /**
         * Held as a String, unlike the int values around it, so callers compare and join it as
         * text.
         */
        @NonNull public static final String VERSION = "2";

        public static final int CODE_CREATED = 201;
        public static final int CODE_ACCEPTED = 202;

        public static final int MAX_RESULTS = 50;
    }
}
