package app.device;

/**
 * No constructor stores or uses its int arguments; they only select an overload.
 */
public abstract class EventListenerManagerFactory {
    public EventListenerManagerFactory(int i, int j) {
    }
}
