/*
 * Gson-mapped tap record for one icon type: a type string and a TappedLog holding the individual
 * taps and their total count.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class IconLog {

  @SerializedName("type")
  private String type;
  @SerializedName("tapped")
  private TappedLog tapped;

  public TappedLog getTapped() {
    return tapped;
  }

  public String getType() {
    return type;
  }

  public void setTapped(TappedLog tapped) {
    this.tapped = tapped;
  }

  public void setType(String type) {
    this.type = type;
  }
}
