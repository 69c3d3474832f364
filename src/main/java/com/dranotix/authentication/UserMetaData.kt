/*
 * Holds a user's profile fields, read from AuthenticationManager.Credentials or set directly, and
 * flattens them into a string map.
 */
package com.dranotix.authentication

import androidx.annotation.Keep

@Keep
data class UserMetaData(
    var firstName: String?,
    var lastName: String?,
    var title: String?,
    var registeredFrom: String?,
    var nationality: String?,
    var country: String?,
    var mobile: String?,
    var phoneCountryCode: String?,
    var dateOfBirth: String?
) {
    /**
     * Each value is trimmed, and title is filled from readGender. The read calls must give
     * non-null strings, because trim is called on them with no null check.
     */
    constructor(credentials: AuthenticationManager.Credentials) : this(
        credentials.readFirstName().trim(),
        credentials.readLastName().trim(),
        credentials.readGender().trim(),
        credentials.readRegisteredFrom().trim(),
        credentials.readNationality().trim(),
        credentials.readCountry().trim(),
        credentials.readMobile().trim(),
        credentials.readPhoneCountryCode().trim(),
        credentials.readDateOfBirth().trim()
    )


    /**
     * phoneCountryCode is left out of the map, and null fields stay as null values. The two
     * loyalty keys are added only when optInShare is true; false and null add nothing.
     */
    fun toMap(optInShare: Boolean? = false): Map<String, String?> {
        val map: HashMap<String, String?> = HashMap()
        map.put("firstName", firstName)
        map.put("lastName", lastName)
        map.put("title", title)
        map.put("registeredFrom", registeredFrom)
        map.put("nationality", nationality)
        map.put("country", country)
        map.put("mobile", mobile?.trim())
        map.put("dateOfBirth", dateOfBirth)
        if (optInShare == true) {
            map.put("isLoyalty", "true")
            map.put("share_tc", "Yes")
        }
        return map
    }
}
