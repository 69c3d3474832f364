/*
 * Holds one string key constant, which the compiler copies into each caller.
 */
package app.map;

import androidx.annotation.NonNull;

public final class StoreKeys {
    @NonNull
    public static final String storesKey = "KEY_STORES";
}
