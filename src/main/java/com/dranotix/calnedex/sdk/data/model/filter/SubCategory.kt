/*
 * Models one filter sub-category with all-nullable fields; its subCategories list holds further
 * SubCategory items, forming a tree that can be parcelled.
 */
package com.dranotix.calnedex.sdk.data.model.filter

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming the fields that Gson maps by name.
 */
@Keep
@Parcelize
@Deprecated("Deprecated in v3 filter version")
data class SubCategory(
    val id: Long? = null,
    val name: String? = null,
    val quantity: Long? = null,
    val image: String? = null,
    val category_title: String? = null,
    @SerializedName("subCategories")
    val subCategories: List<SubCategory>? = null

) : Parcelable
