/*
 * Passes only non-empty text made solely of Unicode letters, spaces, dots, apostrophes and
 * hyphens; anything else gives a CHAR_ONLY error.
 */
package app.validation3

import java.util.regex.Pattern

class LettersOnlyValidator @JvmOverloads constructor(
    private val errorMessage: String = "Contains other char types"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.CHAR_ONLY
    )
) {

    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile("^[\\p{L} .'-]+$")
        return pattern.matcher(text).matches()
    }

}
