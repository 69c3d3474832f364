package com.zentario.jmapandroidsdk.analytics_kit.log;

import vn.c_2;

/**
 * Start point of a wayfinding request, matching ToLog field for field. Ids that are never set read
 * as 0, so 0 cannot be told apart from unset.
 */
public class FromLog {

  @c_2("destination_id")
  private int destinationId;
  @c_2("destination_name")
  private String destinationName;
  @c_2("map_id")
  private int mapId;
  @c_2("waypoint_id")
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
