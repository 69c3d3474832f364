/*
 * Holds the page size constant, stored as the String "20".
 */
package app.config;

import androidx.annotation.NonNull;

public final class AppConstants {
    @NonNull
    public static final String PAGE_SIZE = "20";
}
