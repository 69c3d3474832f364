/*
 * Passes when the entire text matches regExp; the pattern is compiled on each call, so a malformed
 * regExp throws there.
 */
package app.validation3

import java.util.regex.Pattern

class RegexValidator(
    val regExp: String = "",
    val errorMessage: String = "Text does not match the Regular Exp. $regExp"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.REG
    )
) {
    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile(regExp)
        return pattern.matcher(text).matches()
    }
}
