package app.device;

/**
 * No constructor stores or uses its int arguments; they only select an overload.
 */
public abstract class SignalCategory {
    public SignalCategory(int i, int j) {
    }
}
