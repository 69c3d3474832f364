/*
 * Marks String properties whose JSON timestamps DateFormatAdapter reformats for display.
 */
package com.landerel.maf.data.moshi.dateformat

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Keep
annotation class DateFormat
