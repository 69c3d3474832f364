package app.device;

/**
 * No constructor stores or uses its int arguments; they only select an overload.
 */
public abstract class SignalSource {
    public SignalSource(int i, int j) {
    }
}
