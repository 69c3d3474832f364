/*
 * A pickable return reason. Only reason and slug are parcelled, so typed details are lost across
 * parcelling. A slug equal to "Other", ignoring case, makes it the free-text option, which changes
 * finalReason and validation.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import android.os.Parcelable

import androidx.annotation.Keep

import androidx.databinding.BaseObservable

import country.picker.CountryPickerDialog

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReturnReason(val reason: String, val slug: String): BaseObservable(), CountryPickerDialog.PickerItem, Parcelable {

    var moreDetails: String?
        get() = moreDetailsValue
        set(value) {
            moreDetailsValue = value
        }

    @IgnoredOnParcel
    private var moreDetailsValue: String? = null

    /**
     * For the "Other" option with details "late", the result is "Other : late"; if details are
     * null, it is "Other : null".
     */
    @IgnoredOnParcel
    val finalReason: String
        get() = if(isOtherReason) "$reason : " + moreDetails else reason

    override fun getStringId(): Int? = null

    override fun getText(): String = reason

    @IgnoredOnParcel
    val isOtherReason
        get() = slug.equals(OTHER_REASON, true)

    val isValidReason: Boolean
        get() {
            return if (isOtherReason) {
                // The details length must be between 3 and 100 inclusive: "ab" fails and "abc"
                // passes.
                moreDetails.isNullOrEmpty().not() && moreDetails!!.length >= MORE_DETAILS_MIN_COUNT && moreDetails!!.length <= MORE_DETAILS_MAX_COUNT
            } else {
                reason.isNotEmpty()
            }
        }

    companion object {
        private const val OTHER_REASON = "Other"
        const val MORE_DETAILS_MAX_COUNT = 100
        const val MORE_DETAILS_MIN_COUNT = 3
    }
}
