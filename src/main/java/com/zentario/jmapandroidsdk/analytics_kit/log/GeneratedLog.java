/*
 * Groups a path's start and end points with its accessibility value, floor count and one
 * GeneratedPathLog per floor section.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A POJO class representing the JSON data logged when a new path is generated
 */
public class GeneratedLog {

  @SerializedName("accessibility")
  private int accessibility;
  @SerializedName("floor_count")
  private int floorCount;
  @SerializedName("from")
  private FromLog from;
  @SerializedName("to")
  private ToLog to;
  /**
   * Starts empty and grows only through addGeneratedPath; nothing in this class keeps floorCount
   * equal to this list's size, so callers set both.
   */
  @SerializedName("generated_path")
  private List<GeneratedPathLog> generatedPath = new ArrayList<>();

  /**
   * Appends in call order, so the generated_path JSON array keeps the order in which the sections
   * were added.
   */
  public void addGeneratedPath(GeneratedPathLog outcome) {
    generatedPath.add(outcome);
  }

  public int getAccessibility() {
    return accessibility;
  }

  public int getFloorCount() {
    return floorCount;
  }

  public FromLog getFrom() {
    return from;
  }

  public List<GeneratedPathLog> getGeneratedPath() {
    return generatedPath;
  }

  public ToLog getTo() {
    return to;
  }

  public void setAccessibility(int accessibility) {
    this.accessibility = accessibility;
  }

  public void setFloorCount(int floorCount) {
    this.floorCount = floorCount;
  }

  public void setFrom(FromLog from) {
    this.from = from;
  }

  public void setTo(ToLog to) {
    this.to = to;
  }
}
