/*
 * Gson-mapped record of a map being shown: a count and the list of shown-at strings.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ShowLog {
  @SerializedName("count")
  private int count;
  @SerializedName("shown_at")
  private List<String> shownAtList = new ArrayList<>();

  /**
   * Appends without touching count, which changes only through setCount, so nothing here keeps the
   * two equal.
   */
  public void addShownAt(String shownAt) {
    shownAtList.add(shownAt);
  }

  public int getCount() {
    return count;
  }

  public List<String> getShownAtList() {
    return shownAtList;
  }

  public void setCount(int count) {
    this.count = count;
  }
}
