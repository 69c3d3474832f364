/*
 * Exposes a non-null NavController through a method named getViewModel.
 */
package app.ui;

import androidx.navigation.NavController;
import org.jetbrains.annotations.NotNull;

public interface ViewModelHolder {
    @NotNull NavController getViewModel();
}
