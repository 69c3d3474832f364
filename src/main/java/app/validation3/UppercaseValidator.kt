/*
 * Passes when text contains at least one ASCII capital A–Z; accented or other non-ASCII capitals
 * do not count, giving HAS_CAP.
 */
package app.validation3

import java.util.regex.Pattern

class UppercaseValidator @JvmOverloads constructor(
    private val errorMessage: String = "Does not contains Caps"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.HAS_CAP
    )
) {
    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile(".*[A-Z].*")
        return pattern.matcher(text).matches()
    }
}
