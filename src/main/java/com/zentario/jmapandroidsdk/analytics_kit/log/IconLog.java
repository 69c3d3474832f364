package com.zentario.jmapandroidsdk.analytics_kit.log;

import vn.c_2;

/**
 * Tap record for one icon type. The tapped field stays null until setTapped is called.
 */
public class IconLog {

  @c_2("type")
  private String type;
  @c_2("tapped")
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
