/*
 * Holds an indoor position as a 2D point plus integer floor and accuracy values.
 */
package com.landerel.maf.common.utilities.indoorlocation

import android.graphics.PointF
import androidx.annotation.Keep

@Keep
data class IndoorLocation(
    val point: PointF,
    val floor: Int,
    val accuracy: Int
)
