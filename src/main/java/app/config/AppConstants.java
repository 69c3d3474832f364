package app.config;

import vg0.e_2;

public final class AppConstants {
    /**
     * Held as a String, so callers pass the page size as text.
     */
    @e_2
    public static final String PAGE_SIZE = "20";
}
