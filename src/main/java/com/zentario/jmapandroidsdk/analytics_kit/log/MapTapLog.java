package com.zentario.jmapandroidsdk.analytics_kit.log;

import vn.c_2;

/**
 * One tap on the map. Coordinates and time are stored as preformatted strings and are not parsed
 * here.
 */
public class MapTapLog {
  @c_2("coordinates")
  private String coordinates;
  @c_2("time_logged")
  private String timeLogged;

  public String getCoordinates() {
    return coordinates;
  }

  public String getTimeLogged() {
    return timeLogged;
  }

  public void setCoordinates(String coordinates) {
    this.coordinates = coordinates;
  }

  public void setTimeLogged(String timeLogged) {
    this.timeLogged = timeLogged;
  }
}
