/*
 * Gson-mapped timing used by DownloadsLog and ParsingLog. Start, end and duration are all kept as
 * strings, so any formatting or arithmetic must happen before the setters are called.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class LoadTimeLog {
  @SerializedName("duration")
  private String duration;
  @SerializedName("end")
  private String end;
  @SerializedName("start")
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
