/*
 * Factory restricted to the library group that must return a non-null ViewModel for a string key.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ViewModelStoreProvider {
    @NotNull
    public ViewModel createViewModel(@NotNull String key);
}
