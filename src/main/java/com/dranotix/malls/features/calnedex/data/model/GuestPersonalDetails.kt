/*
 * Holds a guest's contact details in one process-wide singleton, so every reader shares the same
 * values until clearGuestDetails resets them.
 */
package com.dranotix.malls.features.calnedex.data.model

import androidx.annotation.Keep

@Keep
object GuestPersonalDetails {
    var firstName: String? = null
    var lastName: String? = null
    var countryCode: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    /**
     * Only null fails the check; an empty string still counts as valid.
     */
    fun areDetailsValid(): Boolean = listOf(
        firstName, lastName, countryCode, phoneNumber, email
    ).all { it != null }

    fun clearGuestDetails() {
        firstName = null
        lastName = null
        countryCode = null
        phoneNumber = null
        email = null
    }

}
