/*
 * Gson-mapped entry for one customer: its id, its download info and the venues beneath it.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerLog {
  @SerializedName("id")
  private int id;
  @SerializedName("downloads")
  private DownloadsLog downloads;
  @SerializedName("venues")
  private List<VenueLog> venues = null;

  /**
   * Creates the list on the first add, so a customer with no venues serializes without a venues
   * key under default Gson and getVenues returns null.
   */
  public void addVenue (VenueLog venue) {
    if (venues == null) {
      venues = new ArrayList<>();
    }
    venues.add(venue);
  }

  public DownloadsLog getDownloads() {
    return downloads;
  }

  public int getId() {
    return id;
  }

  public List<VenueLog> getVenues() {
    return venues;
  }

  public void setDownloads(DownloadsLog downloads) {
    this.downloads = downloads;
  }

  public void setId(int id) {
    this.id = id;
  }
}
