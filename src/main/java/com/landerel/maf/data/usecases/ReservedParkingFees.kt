/*
 * Fee info read with Gson annotations. Both fields may be null.
 */
package com.landerel.maf.data.usecases

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ReservedParkingFees(
    @SerializedName("fees")
    val fees: String?,
    @SerializedName("isFree")
    val isFree: Boolean?,
)
