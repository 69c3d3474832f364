/*
 * Requires the whole text to match .+, so empty text reports NOT_EMPTY while a string of spaces
 * passes.
 */
package app.validation3

import java.util.regex.Pattern

class RequiredValidator @JvmOverloads constructor(
    private val errorMessage: String = "It is required"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.NOT_EMPTY
    )
) {
    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile(".+")
        return pattern.matcher(text).matches()
    }
}
