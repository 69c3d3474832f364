/*
 * Declares a single argument-free hook, onError, which passes no error details to the implementer.
 */
package app.callbacks2;

public interface ErrorCallback {
    void onError();
}
