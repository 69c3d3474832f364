/*
 * Gson-mapped outcome of parsing a map: an error message when it failed and a LoadTimeLog with
 * start, end and duration, like DownloadsLog without the endpoint.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class ParsingLog {

  @SerializedName("error")
  private String error;
  @SerializedName("load_time")
  private LoadTimeLog loadTime;


  public String getError() {
    return error;
  }

  public LoadTimeLog getLoadTime() {
    return loadTime;
  }

  public void setError(String error) {
    this.error = error;
  }

  public void setLoadTime(LoadTimeLog loadTime) {
    this.loadTime = loadTime;
  }
}
