package app.validation

import com.dranotix.authentication.UserMetaData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks the user details typed into the sign-up and profile forms.
 */
open class InputValidator {

    /**
     * What a value breaks.
     */
    enum class Rule {
        EMPTY,
        INVALID_FORMAT,
        INSUFFICIENT_CHARACTER_COUNT,
        NO_UPPERCASE_LOWERCASE,
        NO_NUMBER
    }

    /**
     * One failed check: the field's key (as in [UserMetaData.toMap]) and the rule it breaks.
     */
    data class Error(val field: String, val rule: Rule)

    fun isNameValid(name: String?): Boolean = !name.isNullOrBlank() && NAME.matches(name.trim())

    fun isLastNameValid(lastName: String?): Boolean = isNameValid(lastName)

    fun isMobileValid(mobile: String?): Boolean = !mobile.isNullOrBlank() && MOBILE.matches(mobile.trim())

    /**
     * A date of birth is stored as yyyy-MM-dd.
     */
    fun isDateOfBirthValid(dateOfBirth: String?): Boolean {
        if (dateOfBirth.isNullOrBlank()) return false
        val format = SimpleDateFormat(DATE_OF_BIRTH_FORMAT, Locale.ENGLISH)
        format.isLenient = false
        return try {
            format.parse(dateOfBirth.trim()) != null
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Checks the metadata sent to the user profile: names must be given, and the mobile and date of
     * birth, when given, must be well formed. An empty list means the metadata can be sent.
     */
    fun validate(metaData: UserMetaData): ArrayList<Error> {
        val errors = ArrayList<Error>()
        if (metaData.firstName.isNullOrBlank()) {
            errors.add(Error("firstName", Rule.EMPTY))
        } else if (!isNameValid(metaData.firstName)) {
            errors.add(Error("firstName", Rule.INVALID_FORMAT))
        }
        if (metaData.lastName.isNullOrBlank()) {
            errors.add(Error("lastName", Rule.EMPTY))
        } else if (!isLastNameValid(metaData.lastName)) {
            errors.add(Error("lastName", Rule.INVALID_FORMAT))
        }
        if (!metaData.mobile.isNullOrBlank() && !isMobileValid(metaData.mobile)) {
            errors.add(Error("mobile", Rule.INVALID_FORMAT))
        }
        if (!metaData.dateOfBirth.isNullOrBlank() && !isDateOfBirthValid(metaData.dateOfBirth)) {
            errors.add(Error("dateOfBirth", Rule.INVALID_FORMAT))
        }
        return errors
    }

    companion object {
        const val DATE_OF_BIRTH_FORMAT = "yyyy-MM-dd"
        private val NAME = Regex("^[\\p{L}][\\p{L} .'-]*$")
        private val MOBILE = Regex("^\\+?[0-9]{6,15}$")
    }

    /**
     * A plate number as find-my-car searches it: Latin letters and digits only, with at least one
     * digit, 2 to 10 characters (the plate field's own limit).
     */
    fun isValidVehicleNumber(vehicleNumber: String?): Boolean =
        !vehicleNumber.isNullOrBlank() && Regex("^[A-Za-z0-9]{2,10}$").matches(vehicleNumber) && vehicleNumber.any { it.isDigit() }

    /**
     * Drops everything but Latin letters and digits as the plate is typed.
     */
    fun getVehicleNumberInputFilter(): android.text.InputFilter = android.text.InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
        // null keeps the typed text as it is.
        if (kept.length == end - start) null else kept
    }
}
