package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import vn.c_2;

public class VenueLog {
  @c_2("id")
  private int id;
  @c_2("downloads")
  private DownloadsLog downloads;
  @c_2("buildings")
  private List<BuildingLog> buildings = null;

  /**
   * The list is created on the first add, so getBuildings returns null, not an empty list, for a
   * venue with no buildings.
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
