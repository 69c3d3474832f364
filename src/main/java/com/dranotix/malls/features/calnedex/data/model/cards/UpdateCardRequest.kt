/*
 * Request model whose single nullable Boolean Gson maps to the is_default JSON key.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateCardRequest (
    @SerializedName("is_default")
    val isDefault: Boolean?)
