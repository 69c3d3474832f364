/*
 * Accepts a password only if it has both letter cases, at least 8 chars and a digit; otherwise it
 * reports PASSWORD.
 */
package app.validation3

import kotlin.text.Regex
import java.util.Locale

class PasswordValidator @JvmOverloads constructor(
    private val errorMessage: String = "Invalid Password"
) : Validator(ValidationError(errorMessage, ErrorType.PASSWORD)) {

    override fun validate(text: String): Boolean {
        // Text differs from its lowercased form only if it holds a char that lowercasing changes,
        // as "Ab1" vs "ab1"; with the next flag this requires both cases.
        val hasLowercase = text != text.lowercase(Locale.getDefault())
        val hasUppercase = text != text.uppercase(Locale.getDefault())
        val hasMinLength = text.length >= 8
        val hasDigit = Regex(".*\\d.*").matches(text)

        return hasLowercase && hasUppercase && hasMinLength && hasDigit
    }
}
