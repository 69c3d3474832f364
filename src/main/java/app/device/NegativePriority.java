/*
 * Shared Priority whose constructor always passes -4 to Priority.
 */
package app.device;

public final class NegativePriority extends Priority {

    public static final NegativePriority INSTANCE = new NegativePriority();

    public NegativePriority() {
        super(-4);
    }
}
