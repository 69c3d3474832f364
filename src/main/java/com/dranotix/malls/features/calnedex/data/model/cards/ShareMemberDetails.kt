/*
 * Member record that Gson fills from snake_case JSON keys and that can travel between Android
 * components as a Parcelable. Every property is a nullable var defaulting to null, so absent keys
 * leave nulls and callers can change values after parsing. redeemedAmount has no SerializedName,
 * so Gson matches it only by its own field name.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShareMemberDetails(
    @SerializedName("member_id")
    var memberId: String? = null,
    @SerializedName("salutation")
    var salutation: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,
    @SerializedName("membership_stage")
    var membershipStage: String? = null,
    @SerializedName("member_type")
    var memberType: String? = null,
    @SerializedName("balance_points")
    var balancePoints: Double? = null,
    @SerializedName("balance_currency")
    var balanceCurrency: String? = null,
    @SerializedName("balance_currency_amount")
    var balanceCurrencyAmount: Double? = null,
    var redeemedAmount: Double?=null
):Parcelable
