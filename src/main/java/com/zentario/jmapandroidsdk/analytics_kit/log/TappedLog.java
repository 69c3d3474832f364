package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import vn.c_2;

public class TappedLog {

  @c_2("total_count")
  private int totalCount;

  @c_2("taps")
  private List<TapLog> taps = new ArrayList<>();


  /**
   * Also increments totalCount, so totalCount matches taps.size() unless the list is changed
   * through getTaps.
   */
  public void addTap(TapLog tap) {
    taps.add(tap);
    totalCount++;
  }

  public List<TapLog> getTaps() {
    return taps;
  }

  public int getTotalCount() {
    return totalCount;
  }
}
