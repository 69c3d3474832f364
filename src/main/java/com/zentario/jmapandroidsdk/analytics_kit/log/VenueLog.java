/*
 * Gson-mapped analytics for one venue: its id, its download info and its buildings; CustomerLog
 * collects these.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VenueLog {
  @SerializedName("id")
  private int id;
  @SerializedName("downloads")
  private DownloadsLog downloads;
  @SerializedName("buildings")
  private List<BuildingLog> buildings = null;

  /**
   * Builds the list on the first add, so a venue with no buildings omits the buildings key under
   * default Gson and getBuildings returns null.
   */
  public void addBuilding(BuildingLog building) {
    if (buildings == null) {
      buildings = new ArrayList<>();
    }
    buildings.add(building);
  }

  public List<BuildingLog> getBuildings() {
    return buildings;
  }

  public DownloadsLog getDownloads() {
    return downloads;
  }

  public int getId() {
    return id;
  }

  public void setDownloads(DownloadsLog downloads) {
    this.downloads = downloads;
  }

  public void setId(int id) {
    this.id = id;
  }
}
