/*
 * Holds string keys for Braze attributes and events, and maps a title to a Braze gender.
 */
package app.analytics2

import com.appboy.enums.Gender
import java.util.Locale

const val auth0UserIdKey = "auth0_user_id"
const val userEmailKey = "user_email"
const val nationalityKey = "nationality"

// user keys
const val isLoggedInKey = "is_logged_in"
const val mallCodeKey = "mall_code"
const val registrationEvent ="registration"
const val registrationDateKey = "registration_date"
const val mallKey = "mall"
const val sourceKey = "source"


private val maleTitles = arrayOf("mr")

private val femaleTitles = arrayOf(
    "mrs",
    "miss"
)

/**
 * Matching ignores case, e.g. "Mrs" gives FEMALE and "MR" gives MALE; any other title, such as
 * "Dr", gives UNKNOWN.
 */
fun toGender(auth0Gender: String): Gender = when (auth0Gender.lowercase(Locale.ROOT)) {
    in femaleTitles -> Gender.FEMALE
    in maleTitles -> Gender.MALE
    else -> Gender.UNKNOWN
}
