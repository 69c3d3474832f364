/*
 * Gson-mapped list of TapLog entries with a running total.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TappedLog {

  @SerializedName("total_count")
  private int totalCount;

  @SerializedName("taps")
  private List<TapLog> taps = new ArrayList<>();


  /**
   * Increments totalCount on every append, so it equals the list size as long as taps are added
   * only here; edits through getTaps bypass the count.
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
