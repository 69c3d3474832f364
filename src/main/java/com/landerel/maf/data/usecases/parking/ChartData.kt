/*
 * Chart point with a time, a numeric value and a color string chosen from that value.
 */
package com.landerel.maf.data.usecases.parking

import androidx.annotation.Keep

@Keep
data class ChartData(var time: String, var value: Double, var color: String) {
    /**
     * Runs for every constructor, so any color passed in is replaced: value 80 gives "#af353a",
     * value 74.9 gives "#55a440".
     */
    init {
        color = if (value >= 75) "#af353a" else "#55a440"
    }

    constructor(chartAxis: ChartAxises) : this(
        time = chartAxis.x ?: "",
        value = chartAxis.y?.toDouble() ?: 0.0,
        color = ""
    )
}
