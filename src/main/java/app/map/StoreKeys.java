package app.map;

import vg0.e_2;

public final class StoreKeys {
    /**
     * A compile-time constant, so callers inline the string and must be recompiled after a change.
     */
    @e_2
    public static final String storesKey = "KEY_STORES";
}
