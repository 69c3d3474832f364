/*
 * Wraps an event key with a Data map of string details, so one object names what happened and
 * carries its values. The key and the Data are set once in the constructor.
 */
package com.zentario.jmapandroidsdk.analytics_kit;

public class AnalyticsEvent {

  /**
   * Event key constants; each string equals its own field name.
   */
  public final static String JMAP_CONTROLLER_GENERATE_WAYPATH = "JMAP_CONTROLLER_GENERATE_WAYPATH";
  public final static String JMAP_CONTROLLER_MAP_SHOW = "JMAP_CONTROLLER_MAP_SHOW";
  public final static String JMAP_CORE_SERVER_REQUEST_START = "JMAP_CORE_SERVER_REQUEST_START";
  public final static String JMAP_CORE_SERVER_REQUEST_FAILED = "JMAP_CORE_SERVER_REQUEST_FAILED";
  public final static String JMAP_CORE_SERVER_REQUEST_SUCCESS = "JMAP_CORE_SERVER_REQUEST_SUCCESS";
  public final static String JMAP_ENGINE_PARSING_START = "JMAP_ENGINE_PARSING_START";
  public final static String JMAP_ENGINE_PARSING_FAILED = "JMAP_ENGINE_PARSING_FAILED";
  public final static String JMAP_ENGINE_PARSING_SUCCESS = "JMAP_ENGINE_PARSING_SUCCESS";
  public final static String JMAP_VIEW_TAP = "JMAP_VIEW_TAP";
  public final static String JMAP_VIEW_TAP_ICON = "JMAP_VIEW_TAP_ICON";
  public final static String JMAP_VIEW_TAP_SHAPE = "JMAP_VIEW_TAP_SHAPE";
  private Data data;
  private String key;

  public AnalyticsEvent(String key, Data data) {
    this.key = key;
    this.data = data;
  }

  /**
   * Looks the detail up in the Data given to the constructor; an absent key gives null, and a null
   * Data throws NullPointerException.
   */
  public String getData(String key) {
    return data.getEventData(key);
  }

  public String getKey() {
    return key;
  }
}
