/*
 * Carries the fields sent to create or edit an address, with property names kept in snake_case.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

/**
 * Only street and zipcode must be non-null; every other field takes null, and house_number falls
 * back to an empty string when omitted.
 */
@Keep
data class AddEditAddressRequest(
    val address_label: String?,
    val area: String?,
    val building_name: String?,
    val city: String?,
    val country_code: String?,
    val country_iso: String?,
    val email: String?,
    val floor_number: String?,
    val full_contact_name: String?,
    val house_number: String? = "",
    val is_default_billing_address: Boolean?,
    val is_default_shipping_address: Boolean?,
    val phone_number: String?,
    val street: String,
    val zipcode: String,
)
