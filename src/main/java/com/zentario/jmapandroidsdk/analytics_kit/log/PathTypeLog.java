package com.zentario.jmapandroidsdk.analytics_kit.log;

import vn.c_2;

/**
 * Tap record for a path type by id. The tapped field is null until it is set.
 */
public class PathTypeLog {
  @c_2("id")
  private int id;
  @c_2("tapped")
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
