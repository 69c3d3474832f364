/*
 * Groups a date with its screens, built from a session schema and parcelable.
 */
package com.landerel.maf.data.usecases.movies

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.SessionSchema

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MovieDay(
        var date: String,
        var screens: ArrayList<Screen>
) : Parcelable {
    /**
     * A null schema date throws NullPointerException; the schema's screenModels list is assigned
     * as screens.
     */
    constructor(schema: SessionSchema) : this(
            date = schema.date!!,
            screens = schema.screenModels
    )
}
