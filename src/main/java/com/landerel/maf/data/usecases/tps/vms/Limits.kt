package com.landerel.maf.data.usecases.tps.vms

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.LimitsSchema

/**
 * How many private and rental vehicles a user may register, and the plate formats (country,
 * states and their plate rules) the add-vehicle form offers.
 */
@Keep
data class Limits(
    var maxNumberOfPrivateVehicle: Int,
    var maxNumberOfRentalVehicle: Int,
    var statePlateMetaData: ArrayList<PlateMain>
) {
  /**
   * Missing maximums count as 0 (no vehicle of that kind may be added).
   */
  constructor(schema: LimitsSchema) :
      this(schema.maxNumberOfPrivateVehicle ?: 0, schema.maxNumberOfRentalVehicle ?: 0, schema.getStatePlateMetaData())
}
