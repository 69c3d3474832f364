/*
 * One ride option: required label, CTA and icon, with optional platform app id and phone.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BookArideItem(
    var label: String,
    var cta: String,
    var icon: String,
    var appId: PlatformSpecialString?,
    var phone: String?
) : Parcelable
