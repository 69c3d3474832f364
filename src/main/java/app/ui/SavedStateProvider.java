/*
 * Supplies a screen's non-null argument Bundle and a layout resource id.
 */
package app.ui;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.LayoutRes;

public interface SavedStateProvider {
    @NotNull
    Bundle getArguments();

    @LayoutRes
    int getLayoutResId();
}
