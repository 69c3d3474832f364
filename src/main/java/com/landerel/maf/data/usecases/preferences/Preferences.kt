/*
 * Gson fills this model from a preferences response: a shown flag, a selected count and the
 * subcategories whose own selected flags users toggle.
 */
package com.landerel.maf.data.usecases.preferences

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.landerel.maf.data.network.schemas.base.BaseModel

@Keep
data class Preferences(
    @SerializedName("isShown")             var isShownForLoggedInUser: Boolean? = false,
    @SerializedName("selectedCount")       var selectedPreferencesCount: Int? = 0,
    @SerializedName("subCats")             var subCategories: List<SubCategory>
) : BaseModel()
