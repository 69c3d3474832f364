package app.profile4

import com.auth0.android.result.UserProfile

/**
 * Each property reads one key from extraInfo. A missing key gives null, and a value present under the
 * key that is not a String throws ClassCastException at the cast.
 */
val UserProfile.title: String?
    get() = extraInfo["https://profile/title"] as String?

val UserProfile.email: String?
    get() = extraInfo["https://profile/email"] as String?

val UserProfile.mobile: String?
    get() = extraInfo["https://profile/mobile"] as String?

val UserProfile.registeredFrom: String?
    get() = extraInfo["https://profile/registeredFrom"] as String?

val UserProfile.countryOfResidence: String?
    get() = extraInfo["https://profile/country_of_residence"] as String?

val UserProfile.dateOfBirth: String?
    get() = extraInfo["https://profile/dateOfBirth"] as String?

val UserProfile.firstName: String?
    get() = extraInfo["https://profile/firstName"] as String?

val UserProfile.lastName: String?
    get() = extraInfo["https://profile/lastName"] as String?

val UserProfile.nationality: String?
    get() = extraInfo["https://profile/nationality"] as String?

val UserProfile.memberId: String?
    get() = extraInfo["https://maf.gravty.auth/dev/api/memberId"] as String?
