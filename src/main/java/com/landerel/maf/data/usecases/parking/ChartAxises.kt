/*
 * Nullable x and y strings that ChartData turns into a time and a value.
 */
package com.landerel.maf.data.usecases.parking

import androidx.annotation.Keep

@Keep
data class ChartAxises(var x: String? = "", var y: String?)
