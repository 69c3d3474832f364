/*
 * Declares two argument-free callbacks, one for a changed selection and one for a cleared one.
 */
package app.presentation.packages;

public interface PackageSelectionListener {

    void onSelectionChanged();

    void onSelectionCleared();
}
