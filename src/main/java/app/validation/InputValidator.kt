package app.validation

import android.text.InputFilter
import android.text.Spanned
import android.util.Patterns
import com.dranotix.authentication.UserMetaData
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Checks of the account forms (names, e-mail, mobile, birth date, password, vehicle plate) and the
 * input filters of their fields. Mobile numbers are checked for the region in countryIso.
 */
class InputValidator @Inject constructor() {

    /**
     * ISO region of the mobile number being checked, e.g. "AE".
     */
    var countryIso: String = "AE"

    enum class PasswordError {
        INSUFFICIENT_CHARACTER_COUNT,
        NO_NUMBER,
        NO_UPPERCASE_LOWERCASE
    }

    // The same password rules under the name the sign-up form uses.
    enum class Rule {
        INSUFFICIENT_CHARACTER_COUNT,
        NO_NUMBER,
        NO_UPPERCASE_LOWERCASE
    }

    /**
     * A field of the user's profile that failed validation.
     */
    enum class Error {
        INVALID_FIRST_NAME,
        INVALID_LAST_NAME,
        INVALID_MOBILE,
        INVALID_DATE_OF_BIRTH
    }

    fun isNameValid(name: String?): Boolean =
        !name.isNullOrBlank() && name.trim().length <= MAX_NAME_LENGTH && NAME_PATTERN.matches(name.trim())

    fun isLastNameValid(lastName: String?): Boolean = isNameValid(lastName)

    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun isValidEmail(email: String?): Boolean = isEmailValid(email)

    /**
     * Digits only (an optional leading +), 6 to 15 of them.
     */
    fun isMobileValid(mobile: String?): Boolean =
        !mobile.isNullOrBlank() && MOBILE_PATTERN.matches(mobile.trim())

    /**
     * True when the number is a valid number of the countryIso region.
     */
    fun isMobileFormatValid(mobile: String?): Boolean {
        if (mobile.isNullOrBlank()) return false
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            phoneUtil.isValidNumber(phoneUtil.parse(mobile.trim(), countryIso.uppercase(Locale.ROOT)))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A birth date in the past, written yyyy-MM-dd.
     */
    fun isDateOfBirthValid(dateOfBirth: String?): Boolean {
        if (dateOfBirth.isNullOrBlank()) return false
        val format = SimpleDateFormat(DATE_OF_BIRTH_FORMAT, Locale.ENGLISH).apply { isLenient = false }
        return try {
            val date = format.parse(dateOfBirth.trim())
            date != null && date.before(Date())
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Letters and digits only, 1 to 10 of them.
     */
    fun isValidVehicleNumber(vehicleNumber: String?): Boolean =
        !vehicleNumber.isNullOrBlank() && VEHICLE_NUMBER_PATTERN.matches(vehicleNumber.trim())

    fun getPasswordErrors(password: String): List<PasswordError> {
        val errors = ArrayList<PasswordError>()
        if (password.length < MIN_PASSWORD_LENGTH) errors.add(PasswordError.INSUFFICIENT_CHARACTER_COUNT)
        if (password.none { it.isDigit() }) errors.add(PasswordError.NO_NUMBER)
        if (password.none { it.isUpperCase() } || password.none { it.isLowerCase() }) {
            errors.add(PasswordError.NO_UPPERCASE_LOWERCASE)
        }
        return errors
    }

    /**
     * The password rules the text breaks; empty when it is a valid password.
     */
    fun validate(password: String): List<Rule> = getPasswordErrors(password).map { Rule.valueOf(it.name) }

    /**
     * The profile fields that are set but invalid; empty when the profile can be saved.
     */
    fun validate(metaData: UserMetaData): ArrayList<Error> {
        val errors = ArrayList<Error>()
        if (metaData.firstName != null && !isNameValid(metaData.firstName)) errors.add(Error.INVALID_FIRST_NAME)
        if (metaData.lastName != null && !isLastNameValid(metaData.lastName)) errors.add(Error.INVALID_LAST_NAME)
        if (metaData.mobile != null && !isMobileValid(metaData.mobile)) errors.add(Error.INVALID_MOBILE)
        if (metaData.dateOfBirth != null && !isDateOfBirthValid(metaData.dateOfBirth)) errors.add(Error.INVALID_DATE_OF_BIRTH)
        return errors
    }

    /**
     * Filter of the e-mail field: no white space.
     */
    fun createInputFilter(): InputFilter = Filter(0)

    /**
     * Filter of the plate field: letters and digits only, upper-cased.
     */
    fun getVehicleNumberInputFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c.isLetterOrDigit()) kept.append(c.uppercaseChar())
        }
        if (kept.length == end - start && source.subSequence(start, end).toString() == kept.toString()) null else kept
    }

    /**
     * Drops white space; when maxLength is above 0 the field also holds at most maxLength characters.
     */
    class Filter(private val maxLength: Int) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            var kept: CharSequence = source.subSequence(start, end).filterNot { it.isWhitespace() }
            if (maxLength > 0) {
                val room = maxLength - (dest.length - (dend - dstart))
                if (room <= 0) return ""
                if (kept.length > room) kept = kept.subSequence(0, room)
            }
            return if (kept.length == end - start) null else kept
        }
    }

    /**
     * Digits only.
     */
    class PhoneInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val kept = source.subSequence(start, end).filter { it.isDigit() }
            return if (kept.length == end - start) null else kept
        }
    }

    /**
     * No white space.
     */
    class PasswordInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
            return if (kept.length == end - start) null else kept
        }
    }

    /**
     * An amount with at most digitsBeforeDecimal digits before the point and digitsAfterDecimal
     * after it.
     */
    class DecimalDigitsFilter(private val digitsBeforeDecimal: Int, private val digitsAfterDecimal: Int) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            return if (isDecimal(result, digitsBeforeDecimal, digitsAfterDecimal)) null else ""
        }
    }

    /**
     * An amount of at most totalDigits digits, decimalDigits of them after the point.
     */
    inner class DecimalInputFilter(private val totalDigits: Int, private val decimalDigits: Int) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            return if (isDecimal(result, totalDigits - decimalDigits, decimalDigits)) null else ""
        }
    }

    companion object {
        private const val MAX_NAME_LENGTH = 50
        private const val MIN_PASSWORD_LENGTH = 8
        private const val DATE_OF_BIRTH_FORMAT = "yyyy-MM-dd"
        private val NAME_PATTERN = Regex("^[\\p{L} .'-]+$")
        private val MOBILE_PATTERN = Regex("^\\+?\\d{6,15}$")
        private val VEHICLE_NUMBER_PATTERN = Regex("^[A-Za-z0-9]{1,10}$")

        private fun isDecimal(text: String, before: Int, after: Int): Boolean {
            if (text.isEmpty()) return true
            val parts = text.split('.')
            if (parts.size > 2) return false
            if (parts[0].length > before || parts[0].any { !it.isDigit() }) return false
            return parts.size == 1 || (parts[1].length <= after && parts[1].all { it.isDigit() })
        }
    }
}
