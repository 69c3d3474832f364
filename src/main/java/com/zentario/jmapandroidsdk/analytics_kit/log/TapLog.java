/*
 * Gson-mapped record of taps on one item: its id, a tap count, each logged time as a string and a
 * waypoint id.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TapLog {
  @SerializedName("id")
  private int id;

  @SerializedName("count")
  private int count;

  @SerializedName("time_logged")
  private List<String> timeLogged = new ArrayList<>();

  @SerializedName("waypoint_id")
  private int waypointId;


  /**
   * Appends in call order but leaves count alone; count changes only through setCount, so unlike
   * TappedLog.addTap the two are not kept in step here.
   */
  public void addTimeLogged(String time) {
    timeLogged.add(time);
  }

  public int getCount() {
    return count;
  }

  public int getId() {
    return id;
  }

  public List<String> getTimeLogged() {
    return timeLogged;
  }

  public int getWaypointId() {
    return waypointId;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setWaypointId(int waypointId) {
    this.waypointId = waypointId;
  }
}
