/*
 * Gson-mapped model holding one nullable status string read from the JSON key status.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoveCard(
    @SerializedName("status")
    val status : String?)
