/*
 * Declares two argument-free hooks, one for success and one for failure, with no result value or
 * cause passed.
 */
package app.callbacks2;

public interface ResultCallback {
    void onSuccess();

    void onFailure();
}
