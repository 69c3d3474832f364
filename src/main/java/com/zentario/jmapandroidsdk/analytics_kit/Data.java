/*
 * Holds an event's string details by name in a HashMap; adding a key again replaces its value.
 */
package com.zentario.jmapandroidsdk.analytics_kit;

import java.util.HashMap;

public class Data {
  private HashMap<String, String> eventData = new HashMap<>();

  public void addEventData(String key, String value) {
    eventData.put(key, value);
  }

  public String getEventData(String key) {
    return eventData.get(key);
  }
}
