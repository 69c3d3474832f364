package app.profile4

import com.auth0.android.result.UserProfile

/**
 * Each property reads one key from d(). A missing key gives null, and a value present under the
 * key that is not a String throws ClassCastException at the cast.
 */
val UserProfile.title: String?
    get() = d()["https://profile/title"] as String?

val UserProfile.email: String?
    get() = d()["https://profile/email"] as String?

val UserProfile.mobile: String?
    get() = d()["https://profile/mobile"] as String?

val UserProfile.registeredFrom: String?
    get() = d()["https://profile/registeredFrom"] as String?

val UserProfile.countryOfResidence: String?
    get() = d()["https://profile/country_of_residence"] as String?

val UserProfile.dateOfBirth: String?
    get() = d()["https://profile/dateOfBirth"] as String?

val UserProfile.firstName: String?
    get() = d()["https://profile/firstName"] as String?

val UserProfile.lastName: String?
    get() = d()["https://profile/lastName"] as String?

val UserProfile.nationality: String?
    get() = d()["https://profile/nationality"] as String?

val UserProfile.memberId: String?
    get() = d()["https://maf.gravty.auth/dev/api/memberId"] as String?
