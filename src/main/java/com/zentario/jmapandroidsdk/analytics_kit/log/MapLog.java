/*
 * Gson-mapped analytics for one map: its id, the parsing outcome, how often and when it was shown,
 * and each tap on it.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MapLog {
  @SerializedName("id")
  private int id;
  @SerializedName("parsing")
  private ParsingLog parsing;
  @SerializedName("show")
  private ShowLog show;
  /**
   * Starts empty and grows only through addMapTap, in call order; getMapTaps returns the live
   * list.
   */
  @SerializedName("map_taps")
  private List<MapTapLog> mapTaps = new ArrayList<>();

  public void addMapTap(MapTapLog mapTap) {
    mapTaps.add(mapTap);
  }

  public int getId() {
    return id;
  }

  public List<MapTapLog> getMapTaps() {
    return mapTaps;
  }

  public ParsingLog getParsing() {
    return parsing;
  }

  public ShowLog getShow() {
    return show;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setParsing(ParsingLog parsing) {
    this.parsing = parsing;
  }

  public void setShow(ShowLog show) {
    this.show = show;
  }
}
