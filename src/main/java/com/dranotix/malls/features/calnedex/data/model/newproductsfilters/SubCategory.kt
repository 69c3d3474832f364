/*
 * Parcelable category tree node, nested through subCategories, whose selection flag is observed by
 * data binding.
 */
package com.dranotix.malls.features.calnedex.data.model.newproductsfilters

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubCategory(
    val id: String? = null,
    val name: String? = null,
    val categoryTitle:String? = null,
    val quantity: Long? = null,
    val image: String? = null,
    val appBanner: String? = null,
    val subCategories: List<SubCategory>? = null,
): BaseObservable(), Parcelable {
    val isHasImage get() = !image.isNullOrEmpty()
    /**
     * Declared outside the constructor, so Parcelize skips it and equals ignores it; every set,
     * even to the same value, notifies BR.selected.
     */
    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
