/*
 * Parcelable models for a products filter screen. Each top-level item carries a filter type plus
 * two optional lists: observable sub-categories, which can nest recursively, and plain categories,
 * which can also hold sub-categories. Setting a sub-category's checked or selected flag notifies
 * data binding so that bound views refresh.
 */
package com.dranotix.malls.features.calnedex.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment
import databinding.BR
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MainFilterItem(
    var subFilterCategories: List<SubFilterCategory>? = null,
    var filterType: ProductsFilterFragment.FilterTypes,
    val filterCategies: List<Categories>? = null
) : Parcelable {
    /**
     * True only for the STORES filter type; every other FilterTypes value gives false.
     */
    fun isFilterTypeIsStoreType(): Boolean {
        return filterType == ProductsFilterFragment.FilterTypes.STORES
    }

    @Keep
    @Parcelize
    data class SubFilterCategory(
        val id: String? = null,
        val image: String? = null,
        val name: String? = null,
        val quantity: Long? = null,
        var subFilterCategories: List<SubFilterCategory>? = null,
    ) : BaseObservable(), Parcelable {
        /**
         * Declared in the class body, so checked and selected are not written by Parcelize and are
         * left out of the data-class equals, hashCode and copy.
         */
        @Bindable
        var checked: Boolean = false
            set(value) {
                field = value
                // Fires on every assignment, including one that repeats the current value.
                notifyPropertyChanged(BR.checked)
            }

        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.selected)
            }
        /**
         * False when image is null or empty, true otherwise.
         */
        val isHasImage get() = !image.isNullOrEmpty()
    }

    @Keep
    @Parcelize
    data class Categories(
        val id: String?,
        val image: String? = null,
        val name: String?,
        val quantity: Long? = null,
        var subFilterCategories: List<SubFilterCategory>? = null,
    ) : Parcelable
}
