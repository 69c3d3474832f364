/*
 * Gson-mapped tap record for one path type, keyed by integer id, with a TappedLog holding its taps
 * and their total count.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class PathTypeLog {
  @SerializedName("id")
  private int id;
  @SerializedName("tapped")
  private TappedLog tapped;

  public int getId() {
    return id;
  }

  public TappedLog getTapped() {
    return tapped;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setTapped(TappedLog tapped) {
    this.tapped = tapped;
  }

}
