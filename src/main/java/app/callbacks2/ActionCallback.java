/*
 * Declares two argument-free hooks that an implementer supplies: one for completion and one for
 * cancellation.
 */
package app.callbacks2;

public interface ActionCallback {
    void onComplete();

    void onCancel();
}
