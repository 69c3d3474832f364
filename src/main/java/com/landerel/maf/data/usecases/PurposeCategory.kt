/*
 * A selectable purpose option with key, value, icon and nested CategoryData, which data binding
 * observes for selection.
 */
package com.landerel.maf.data.usecases

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class PurposeCategory(
    val key: String,
    val value: String,
    val data: CategoryData,
    val icon: String,
) : BaseObservable(), Parcelable {

    /**
     * Not written to the Parcel, so selection resets after unparcelling.
     */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // data binding id of the selected property
            notifyPropertyChanged(122)
        }
}
