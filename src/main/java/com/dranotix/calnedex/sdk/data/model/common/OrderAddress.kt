/*
 * Models a delivery or billing address for an order, with contact name, phone and country details,
 * plus flags for default shipping and billing use. Every property is nullable with a null default,
 * so an object builds even when a payload omits any key.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The SerializedName values equal the property names, which fixes the Gson JSON keys even if the
 * fields are renamed. Keep stops shrinking from removing the class, and Parcelize generates the
 * Parcelable code that bundles rely on.
 */
@Keep
@Parcelize
data class OrderAddress(
    var id: Long? = null,
    @SerializedName("addressLabel")
    var addressLabel: String? = null,
    var area: String? = null,
    var street: String? = null,
    @SerializedName("buildingName")
    var buildingName: String? = null,
    @SerializedName("houseNumber")
    var houseNumber: String? = null,
    @SerializedName("floorNumber")
    var floorNumber: String? = null,
    @SerializedName("fullContactName")
    var fullContactName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("countryIso")
    var countryIso: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zipcode: String? = null,
    @SerializedName("isDefaultShippingAddress")
    var isDefaultShippingAddress: Boolean? = null,
    @SerializedName("isDefaultBillingAddress")
    var isDefaultBillingAddress: Boolean? = null,
) : Parcelable
