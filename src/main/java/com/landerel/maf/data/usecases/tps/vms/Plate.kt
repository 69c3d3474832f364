/*
 * Describes a plate format, with its codes and length limits, converted from PlateSchema.
 */
package com.landerel.maf.data.usecases.tps.vms

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.PlateSchema

@Keep
data class Plate(var name: String?, var codes: ArrayList<String>, var isAlphanumeric: Boolean,
                 var maxLength: Int, var minLength: Int) {
  /**
   * Only name may be null; codes is copied into a new ArrayList.
   */
  constructor(schema: PlateSchema) :
      this(schema.name, schema.codes!!.toCollection(ArrayList()), schema.isAlphanumeric!!, schema.maxLength!!,
           schema.minLength!!)
}
