package app.device;

/**
 * No constructor stores or uses its int arguments; they only select an overload.
 */
public abstract class SignalBase {
    public SignalBase(int i, int j) {
    }
}
