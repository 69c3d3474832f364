/*
 * Holds one category filter entry, built from either of two network schemas. It is parcelable so
 * it can be passed between screens, and observable so data binding sees changes to its selection.
 */
package com.landerel.maf.data.usecases.trends

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.landerel.maf.data.network.schemas.CategoryFilterSchema
import com.landerel.maf.data.network.schemas.CategorySchema
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CategoryFilter(
    var id: String,
    var icon: String? = null,
    var name: String? = null,
    var storeCount: Int? = null,
    var amenityCount: Int? = null
) : BaseObservable(), Parcelable {
    constructor(schema: CategoryFilterSchema) : this(
        id = schema.id,
        icon = schema.icon,
        name = schema.name,
        storeCount = schema.storeCount,
        amenityCount = schema.amenityCount
    )

    constructor(schema: CategorySchema) : this(
        id = schema.id,
        icon = schema.icon,
        name = schema.name,
        storeCount = schema.storeCount,
        amenityCount = schema.amenityCount
    )

    /**
     * Declared outside the primary constructor, so Parcelize does not write it and data-class
     * equality ignores it. A filter restored from a parcel starts unselected.
     */
    @Transient
    @get:Bindable
    var selected = false
        set(value) {
            // Stores the value before notifying, so bound views read the new state.
            field = value
            // binding id of the "selected" property
            notifyPropertyChanged(122)
        }
}
