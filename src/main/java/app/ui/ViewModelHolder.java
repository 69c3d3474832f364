package app.ui;

import app.annotations.NotNull;

/**
 * Implementers must return a non-null NavController.
 */
public interface ViewModelHolder {
    @NotNull NavController getViewModel();
}
