/*
 * Passes when text contains at least one ASCII letter a–z; accented or other non-ASCII lowercase
 * letters do not count, giving HAS_LOWER.
 */
package app.validation3

import java.util.regex.Pattern

class LowercaseValidator @JvmOverloads constructor(
    private val errorMessage: String = "Does not contains lower"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.HAS_LOWER
    )
) {
    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile(".*[a-z].*")
        return pattern.matcher(text).matches()
    }
}
