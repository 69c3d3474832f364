/*
 * Parcelable wrapper for one store PDF file string; file defaults to null.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StorePdfFile(
    var file: String? = null
) : Parcelable
