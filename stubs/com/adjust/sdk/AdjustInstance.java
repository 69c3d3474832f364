// Stand-in for the Adjust SDK's AdjustInstance (analytics service): events are kept in memory, nothing is sent anywhere.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdjustInstance {
    private final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private boolean resumed;
    private AdjustConfig config;

    synchronized void setConfig(AdjustConfig config) {
        this.config = config;
    }

    /** The configuration the SDK was started with, or null before Adjust.onCreate. */
    public synchronized AdjustConfig getConfig() {
        return config;
    }

    /** Records the event; an event without a token is dropped, as it would not be valid. */
    public synchronized void trackEvent(AdjustEvent event) {
        if (event == null || event.getEventToken() == null || event.getEventToken().isEmpty()) {
            return;
        }
        trackedEvents.add(event);
    }

    synchronized void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    /** Whether an activity is in the foreground (between onResume and onPause). */
    public synchronized boolean isResumed() {
        return resumed;
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<AdjustEvent> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(trackedEvents));
    }
}
