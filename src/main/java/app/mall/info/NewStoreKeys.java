package app.mall.info;

import org.jetbrains.annotations.NotNull;

public final class NewStoreKeys {
    /**
     * Every place that uses this key refers to the constant, so a new value changes the key for
     * all of them at once.
     */
    @NotNull public static final String newStoreKey = "KEY_NEW_STORE";
}
