/*
 * Gson parses one subcategory into this class. The selected flag is declared in the class body, so
 * equals, hashCode, copy and toString ignore it, and changing it notifies data binding.
 */
package com.landerel.maf.data.usecases.preferences

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
data class SubCategory(
    @SerializedName("id")                  var id: Int,
    @SerializedName("name")                var name: String? = null,
    @SerializedName("image")               var image: String? = null,
    @SerializedName("storesCount")         var storesCount: Int? = 0
) : BaseObservable() {
    @SerializedName("selected") @get:Bindable
    var selected = false
        set(value) {
            // The value is stored before the notification so observers reading the getter see it.
            // Every assignment notifies, even an unchanged value.
            field = value
            // binding id of the bindable "selected" property
            notifyPropertyChanged(122)
        }
}
