/*
 * Holds a pair of whole-number map coordinates that can be passed in a Parcel, built from a
 * network scheme.
 */
package com.landerel.maf.data.usecases.fenlator

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.MapPositionScheme

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MapPosition(
    var x: Int,
    var y: Int
) : Parcelable {
    /**
     * Each coordinate truncates toward zero, so 3.9 becomes 3; a missing coordinate becomes 0.
     */
    constructor(schema: MapPositionScheme) : this(
        schema.x?.toDouble()?.toInt() ?: 0,
        schema.y?.toDouble()?.toInt() ?: 0
    )

}
