package app.device;

/**
 * No constructor stores or uses its int arguments; they only select an overload.
 */
public abstract class MetricsHandlerFactory {
    public MetricsHandlerFactory(int i, int j) {
    }
}
