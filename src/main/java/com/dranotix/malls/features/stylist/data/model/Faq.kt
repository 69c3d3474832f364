/*
 * Holds one question-and-answer pair read from JSON, plus a selected flag that data-binding
 * layouts can observe.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.generated.BR
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@Keep
data class Faq(
    @Json(name = "question")
    val question: String,
    @Json(name = "answer")
    val answer: String
) : BaseObservable() {

    @get:Bindable
    @SerializedName("selected")
    var selected: Boolean = false
        set(value) {
            field = value
            // Notifying after the field is assigned lets bound views re-read selected; without it
            // they would keep showing the old state.
            notifyPropertyChanged(BR.selected)
        }
}
