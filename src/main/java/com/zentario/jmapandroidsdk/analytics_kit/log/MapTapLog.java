/*
 * Gson-mapped single tap on a map, with its coordinates and the time it was logged, both held as
 * preformatted strings under coordinates and time_logged.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class MapTapLog {
  @SerializedName("coordinates")
  private String coordinates;
  @SerializedName("time_logged")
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
