/*
 * Declares two argument-free hooks, onConfirm and onFinish, which pass no data to the implementer.
 */
package app.callbacks2;

public interface ProgressCallback {
    void onConfirm();

    void onFinish();
}
