/*
 * Gson-mapped end point of a generated path: destination id and name, map id and waypoint id.
 * Mirrors FromLog field for field and key for key, so both ends serialize to the same JSON shape
 * inside GeneratedLog.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class ToLog {
  @SerializedName("destination_id")
  private int destinationId;
  @SerializedName("destination_name")
  private String destinationName;
  @SerializedName("map_id")
  private int mapId;
  @SerializedName("waypoint_id")
  private int waypointId;

  public int getDestinationId() {
    return destinationId;
  }

  public String getDestinationName() {
    return destinationName;
  }

  public int getMapId() {
    return mapId;
  }

  public int getWaypointId() {
    return waypointId;
  }

  public void setDestinationId(int destinationId) {
    this.destinationId = destinationId;
  }

  public void setDestinationName(String destinationName) {
    this.destinationName = destinationName;
  }

  public void setMapId(int mapId) {
    this.mapId = mapId;
  }

  public void setWaypointId(int waypointId) {
    this.waypointId = waypointId;
  }
}
