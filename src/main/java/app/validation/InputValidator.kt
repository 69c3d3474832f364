package app.validation

import android.text.InputFilter
import android.text.Spanned
import android.util.Patterns
import com.dranotix.authentication.UserMetaData
import com.google.i18n.phonenumbers.PhoneNumberUtil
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

    /**
     * Lets only digits into a phone number field; other typed or pasted characters are dropped.
     */
    class PhoneInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val typed = source.subSequence(start, end)
            val digits = typed.filter { it.isDigit() }
            // Null keeps the input as it is.
            return if (digits.length == typed.length) null else digits
        }
    }

    /**
     * Lets through only an amount with at most [digitsBeforeDot] digits before the decimal point
     * and [digitsAfterDot] after it (the price range fields: 7 and 2). An edit that would break
     * the form is dropped; the rest of the field stays as it was.
     */
    class DecimalDigitsFilter(private val digitsBeforeDot: Int, private val digitsAfterDot: Int) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
            val form = Regex("\\d{0,$digitsBeforeDot}(\\.\\d{0,$digitsAfterDot})?")
            // Null keeps the edit; an empty text drops it.
            return if (form.matches(result)) null else ""
        }
    }

    /**
     * Lets an amount field hold at most totalDigits digits, of which at most decimalDigits after
     * one decimal point; an edit that would break this is dropped.
     */
    inner class DecimalInputFilter(private val totalDigits: Int, private val decimalDigits: Int) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
            val parts = result.split('.')
            val valid = parts.size <= 2 && parts.all { part -> part.all { it.isDigit() } } &&
                parts.sumOf { it.length } <= totalDigits && (parts.size < 2 || parts[1].length <= decimalDigits)
            // Null keeps the input as it is; an empty text drops it.
            return if (valid) null else ""
        }
    }

    fun isNameValid(name: String?): Boolean = !name.isNullOrBlank() && NAME.matches(name.trim())

    fun isLastNameValid(lastName: String?): Boolean = isNameValid(lastName)

    fun isMobileValid(mobile: String?): Boolean = !mobile.isNullOrBlank() && MOBILE.matches(mobile.trim())

    /**
     * Lets no whitespace into a password field; other typed or pasted characters are kept.
     */
    class PasswordInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val typed = source.subSequence(start, end)
            val kept = typed.filterNot { it.isWhitespace() }
            return if (kept.length == typed.length) null else kept
        }
    }

    /**
     * Filter for an email field: spaces and other whitespace are dropped as they are typed.
     */
    fun createInputFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end)
        val kept = typed.filterNot { it.isWhitespace() }
        // Null keeps the input as it is.
        if (kept.length == typed.length) null else kept
    }

    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * A valid number: either a full number with its country code ("+971501234567") or a local
     * number of [countryIso].
     */
    fun isMobileFormatValid(mobile: String?): Boolean {
        if (mobile.isNullOrBlank()) return false
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // A number without its "+" country code is read as a number of countryIso.
            phoneUtil.isValidNumber(phoneUtil.parse(mobile.trim(), countryIso.uppercase()))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * ISO code of the country whose numbering plan isMobileFormatValid applies to numbers typed
     * without their country code.
     */
    var countryIso: String = DEFAULT_COUNTRY_ISO

    /**
     * The password rules the text breaks: at least 8 characters, both letter cases and a digit.
     * An empty list means the password is accepted.
     */
    fun getPasswordErrors(password: String): List<Rule> {
        val errors = ArrayList<Rule>()
        if (password.length < PASSWORD_MIN_LENGTH) errors.add(Rule.INSUFFICIENT_CHARACTER_COUNT)
        if (!password.any { it.isUpperCase() } || !password.any { it.isLowerCase() }) {
            errors.add(Rule.NO_UPPERCASE_LOWERCASE)
        }
        if (!password.any { it.isDigit() }) errors.add(Rule.NO_NUMBER)
        return errors
    }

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
        const val PASSWORD_MIN_LENGTH = 8
        const val DEFAULT_COUNTRY_ISO = "AE"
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
