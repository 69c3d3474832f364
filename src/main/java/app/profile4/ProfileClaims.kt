package app.profile4

import hc.f_2

/**
 * Each property reads one key from d(). A missing key gives null, and a value present under the
 * key that is not a String throws ClassCastException at the cast.
 */
val f_2.title: String?
    get() = d()["https://profile/title"] as String?

val f_2.email: String?
    get() = d()["https://profile/email"] as String?

val f_2.mobile: String?
    get() = d()["https://profile/mobile"] as String?

val f_2.registeredFrom: String?
    get() = d()["https://profile/registeredFrom"] as String?

val f_2.countryOfResidence: String?
    get() = d()["https://profile/country_of_residence"] as String?

val f_2.dateOfBirth: String?
    get() = d()["https://profile/dateOfBirth"] as String?

val f_2.firstName: String?
    get() = d()["https://profile/firstName"] as String?

val f_2.lastName: String?
    get() = d()["https://profile/lastName"] as String?

val f_2.nationality: String?
    get() = d()["https://profile/nationality"] as String?

val f_2.memberId: String?
    get() = d()["https://maf.gravty.auth/dev/api/memberId"] as String?
