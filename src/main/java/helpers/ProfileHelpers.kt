package helpers

import com.auth0.android.result.UserProfile
import com.dranotix.authentication.UserMetaData
import profile.getCountryOfResidence
import profile.getDateOfBirth
import profile.getFirstName
import profile.getLastName
import profile.getMobile
import profile.getNationality
import profile.getPhoneCountryCode
import profile.getRegisteredFrom
import profile.getTitle
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The user details held in the profile's metadata.
 */
fun userMetaData(profile: UserProfile): UserMetaData = UserMetaData(
    profile.getFirstName(),
    profile.getLastName(),
    profile.getTitle(),
    profile.getRegisteredFrom(),
    profile.getNationality(),
    profile.getCountryOfResidence(),
    profile.getMobile(),
    profile.getPhoneCountryCode(),
    profile.getDateOfBirth()
)

/**
 * Parses a yyyy-MM-dd date such as a stored date of birth; null when it does not parse.
 */
fun parseDate(date: String): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    format.isLenient = false
    return try {
        format.parse(date.trim())
    } catch (e: ParseException) {
        null
    }
}

private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

fun dayOfMonth(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

/**
 * The month as Calendar counts it, from 0 (January) to 11, the form Braze's Month.getMonth takes.
 */
fun month(date: Date): Int = calendarOf(date).get(Calendar.MONTH)

fun year(date: Date): Int = calendarOf(date).get(Calendar.YEAR)
