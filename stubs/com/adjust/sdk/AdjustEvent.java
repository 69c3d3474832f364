// Stand-in for the Adjust SDK's AdjustEvent (analytics service; nothing is sent anywhere).
package com.adjust.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event token with its callback parameters. */
public class AdjustEvent {
    private final String eventToken;
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /** Adds a callback parameter; a later value for the same key replaces the earlier one. */
    public void addCallbackParameter(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        callbackParameters.put(key, value);
    }

    public String getEventToken() {
        return eventToken;
    }

    public Map<String, String> getCallbackParameters() {
        return Collections.unmodifiableMap(callbackParameters);
    }
}
