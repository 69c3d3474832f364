/*
 * Gson-mapped analytics for one building: download info, tapped icons and shapes, per-map logs and
 * wayfinding results under snake_case JSON keys. The icon, map and shape lists start empty and
 * grow only through the add methods, while downloads and wayfindings stay null until set.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BuildingLog {

  @SerializedName("id")
  private int id;
  @SerializedName("downloads")
  private DownloadsLog downloads;
  @SerializedName("icons")
  private List<IconLog> icons = new ArrayList<>();
  @SerializedName("maps")
  private List<MapLog> maps = new ArrayList<>();
  @SerializedName("shapes")
  private List<ShapeLog> shapes = new ArrayList<>();
  @SerializedName("wayfindings")
  private WayfindingLog wayfindings;


  public void addIcon(IconLog icon) {
    icons.add(icon);
  }

  public void addMap(MapLog map) {
    maps.add(map);
  }

  public void addShape(ShapeLog shape) {
    shapes.add(shape);
  }

  public DownloadsLog getDownloads() {
    return downloads;
  }

  /**
   * Returns the live list, so changes made through it appear in the serialized JSON.
   */
  public List<IconLog> getIcons() {
    return icons;
  }

  public int getId() {
    return id;
  }

  public List<MapLog> getMaps() {
    return maps;
  }

  public List<ShapeLog> getShapes() {
    return shapes;
  }

  public WayfindingLog getWayfindings() {
    return wayfindings;
  }

  public void setDownloads(DownloadsLog downloads) {
    this.downloads = downloads;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setWayfindings(WayfindingLog wayfindings) {
    this.wayfindings = wayfindings;
  }
}
