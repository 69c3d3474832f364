/*
 * Passes only if text contains one of @, #, $ or %; other symbols such as ! or & do not count,
 * giving HAS_SPEC_CHAR.
 */
package app.validation3

import java.util.regex.Pattern

class SpecialCharValidator @JvmOverloads constructor(
    private val errorMessage: String = "Does not contains special character"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.HAS_SPEC_CHAR
    )
) {

    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile(".*[@#$%].*")
        return pattern.matcher(text).matches()
    }

}
