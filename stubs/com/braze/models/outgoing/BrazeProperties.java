// Stand-in for Braze event properties (analytics service): an ordered map of property values; sends nothing.
package com.braze.models.outgoing;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class BrazeProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public BrazeProperties() {}

    public BrazeProperties addProperty(String key, Object value) {
        if (key == null || key.trim().isEmpty() || key.startsWith("$")) return this;
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Date) {
            properties.put(key, value);
        } else {
            properties.put(key, String.valueOf(value));
        }
        return this;
    }

    public boolean containsProperty(String key) { return properties.containsKey(key); }

    public Object get(String key) { return properties.get(key); }

    public int size() { return properties.size(); }

    public Map<String, Object> asMap() { return Collections.unmodifiableMap(properties); }

    @Override
    public String toString() { return properties.toString(); }
}
