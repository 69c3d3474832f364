package app.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must return a non-null NavController.
 */
public interface ViewModelHolder {
    @NotNull NavController getViewModel();
}
