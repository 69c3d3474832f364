/*
 * Gson-mapped floor section of a generated path and the element type of GeneratedLog's
 * generated_path list: floor id and name, map id and integer points.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeneratedPathLog {

  @SerializedName("floor_id")
  private int floorId;
  @SerializedName("floor_name")
  private String floorName;
  @SerializedName("map_id")
  private int mapId;
  /**
   * Null until setPoints, so default Gson omits the points key and getPoints returns null.
   */
  @SerializedName("points")
  private List<Integer> points = null;

  public int getFloorId() {
    return floorId;
  }

  public String getFloorName() {
    return floorName;
  }

  public int getMapId() {
    return mapId;
  }

  public List<Integer> getPoints() {
    return points;
  }

  public void setFloorId(int floorId) {
    this.floorId = floorId;
  }

  public void setFloorName(String floorName) {
    this.floorName = floorName;
  }

  public void setMapId(int mapId) {
    this.mapId = mapId;
  }

  public void setPoints(List<Integer> points) {
    this.points = points;
  }
}
