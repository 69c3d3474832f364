/*
 * Wraps a nullable list of category filters taken from a store category schema, and is parcelable
 * so it can be passed between screens.
 */
package com.landerel.maf.data.usecases.trends

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.StoreCategoryFilterSchema
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Keep
@Parcelize
data class StoreCategoryFilter(
    var categoryFilters: ArrayList<CategoryFilter>? = null
) : Parcelable {
    constructor(schema: StoreCategoryFilterSchema) : this(
        categoryFilters = schema.getCategoryFilters()
    )
}
