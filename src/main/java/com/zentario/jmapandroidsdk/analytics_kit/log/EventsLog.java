/*
 * Top-level Gson-mapped container of customer logs; the list stays null, and default Gson omits
 * it, until setCustomers.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EventsLog {

  @SerializedName("customers")
  private List<CustomerLog> customers = null;

  public List<CustomerLog> getCustomers() {
    return customers;
  }

  public void setCustomers(List<CustomerLog> customers) {
    this.customers = customers;
  }
}
