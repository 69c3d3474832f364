/*
 * Carries an optional share tag id, name and message as a parcelable value. Every field defaults
 * to null.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShareTag(
    var shareTagId: String? = null,
    var shareTagName: String? = null,
    var shareTagMessage: String? = null
) : Parcelable
