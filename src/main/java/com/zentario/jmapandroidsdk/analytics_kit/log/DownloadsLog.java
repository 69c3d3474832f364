/*
 * Gson-mapped outcome of a server download: the endpoint called, an error message when it failed,
 * and a LoadTimeLog with start, end and duration strings. Customer, venue and building logs each
 * hold one.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class DownloadsLog {

  @SerializedName("api_endpoint")
  private String apiEndpoint;
  @SerializedName("error")
  private String error;
  @SerializedName("load_time")
  private LoadTimeLog loadTime;

  public String getApiEndpoint() {
    return apiEndpoint;
  }

  public String getError() {
    return error;
  }

  public LoadTimeLog getLoadTime() {
    return loadTime;
  }

  public void setApiEndpoint(String apiEndpoint) {
    this.apiEndpoint = apiEndpoint;
  }

  public void setError(String error) {
    this.error = error;
  }

  public void setLoadTime(LoadTimeLog loadTime) {
    this.loadTime = loadTime;
  }
}
