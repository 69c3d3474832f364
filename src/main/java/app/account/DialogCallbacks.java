/*
 * Two callbacks, onRetry and onCancel, that take no arguments and return nothing.
 */
package app.account;

public interface DialogCallbacks {
    void onRetry();

    void onCancel();
}
