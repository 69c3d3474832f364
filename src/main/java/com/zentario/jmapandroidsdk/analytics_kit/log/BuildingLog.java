package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import vn.c_2;

/**
 * The icon, map and shape lists start empty and are never null. Downloads and wayfindings stay
 * null until they are set.
 */
public class BuildingLog {

  @c_2("id")
  private int id;
  @c_2("downloads")
  private DownloadsLog downloads;
  @c_2("icons")
  private List<IconLog> icons = new ArrayList<>();
  @c_2("maps")
  private List<MapLog> maps = new ArrayList<>();
  @c_2("shapes")
  private List<ShapeLog> shapes = new ArrayList<>();
  @c_2("wayfindings")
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
   * Returns the live list, so adding to it has the same effect as calling addIcon.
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
