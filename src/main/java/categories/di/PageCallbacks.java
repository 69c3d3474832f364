/*
 * Declares a callback contract of two no-argument methods, one to retry and one to dismiss.
 */
package categories.di;

public interface PageCallbacks {

    void onRetry();

    void onDismiss();
}
