/*
 * Gson-mapped list of generated-path records, appended in call order through addenerated;
 * getGenerated returns the live list.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WayfindingLog {

  @SerializedName("generated")
  private List<GeneratedLog> generated = new ArrayList<>();

  public void addenerated(GeneratedLog generatedLog) {
    generated.add(generatedLog);
  }

  public List<GeneratedLog> getGenerated() {
    return generated;
  }
}
