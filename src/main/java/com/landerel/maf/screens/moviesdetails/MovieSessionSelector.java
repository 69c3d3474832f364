/*
 * Declares selection of a SessionItem under a String key. Looking up a key may return null.
 */
package com.landerel.maf.screens.moviesdetails;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MovieSessionSelector {
    @Nullable
    MovieSessionAdapter.SessionItem getSelectedSession(@NotNull String key);

    void selectSession(@NotNull MovieSessionAdapter.SessionItem item, @NotNull String key);
}
