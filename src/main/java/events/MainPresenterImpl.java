package events;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide event bus of the map SDK: posts events (analytics events of the JACS requests)
 * to every registered subscriber, on the posting thread.
 */
public class MainPresenterImpl {

    /**
     * Receives every event posted.
     */
    public interface Subscriber {
        void onEvent(Object event);
    }

    private static final MainPresenterImpl DEFAULT = new MainPresenterImpl();

    private final CopyOnWriteArrayList<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static MainPresenterImpl getDefault() {
        return DEFAULT;
    }

    public void register(Subscriber subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }
}
