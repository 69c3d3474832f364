/*
 * Holds a postal address with floor, apartment and building detail, plus a contact name and phone,
 * a store id and update metadata, passed between Android components as a Parcelable.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so any subset of the seventeen fields can be
 * supplied, and Parcelize writes all of them into the parcel.
 */
@Keep
@Parcelize
data class FulfillmentAddress(
    val id: Long? = null,
    val area: String? = null,
    val city: String? = null,
    val floor: String? = null,
    val state: String? = null,
    val street: String? = null,
    val country: String? = null,
    val storeId: Long? = null,
    val zipCode: String? = null,
    val apartment: String? = null,
    val updateBy: Long? = null,
    val updatedAt: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val buildingName: String? = null,
    val contactFullName: String? = null,
    val contactPhoneNumber: String? = null
) : Parcelable
