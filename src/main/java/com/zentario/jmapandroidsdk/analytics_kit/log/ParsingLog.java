package com.zentario.jmapandroidsdk.analytics_kit.log;

import vn.c_2;

/**
 * The error field is null unless setError is called. The load time stays null until it is set.
 */
public class ParsingLog {

  @c_2("error")
  private String error;
  @c_2("load_time")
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
