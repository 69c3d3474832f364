package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both platform values are required and non-null, whether constructed directly or restored from a
 * Parcel.
 */
@Parcelize
class PlatformSpecialString(
    /**
     * Data for android
     */
    var android: String,

    /**
     * Data for ios
     */
    var ios: String
) : Parcelable
