/*
 * Pairs a country with its plate formats, taken from PlateMainSchema.
 */
package com.landerel.maf.data.usecases.tps.vms

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.PlateMainSchema

@Keep
data class PlateMain(var country: String, var states: ArrayList<Plate>) {
  /**
   * A null country throws NullPointerException.
   */
  constructor(schema: PlateMainSchema) :
      this(schema.country!!, schema.plates)
}
