package app.ui;

import androidx.lifecycle.p1_2;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.RestrictTo;

/**
 * Restricted to the library group. createViewModel takes a non-null key.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ViewModelStoreProvider {
    @NotNull
    public p1_2 createViewModel(@NotNull String key);
}
