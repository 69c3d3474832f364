package com.zentario.jmapandroidsdk.analytics_kit.log;

import vn.c_2;

/**
 * All three values are kept as strings. Nothing here derives duration from start and end, so
 * callers set all three.
 */
public class LoadTimeLog {
  @c_2("duration")
  private String duration;
  @c_2("end")
  private String end;
  @c_2("start")
  private String start;

  public String getDuration() {
    return duration;
  }

  public String getEnd() {
    return end;
  }

  public String getStart() {
    return start;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public void setEnd(String end) {
    this.end = end;
  }

  public void setStart(String start) {
    this.start = start;
  }
}
