/*
 * Passes when text contains at least one digit matched by \d, which Java regex limits to ASCII 0–9
 * by default; otherwise HAS_NUM.
 */
package app.validation3

import java.util.regex.Pattern

class DigitValidator @JvmOverloads constructor(
    private val errorMessage: String = "Does not contains number"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.HAS_NUM
    )
) {

    override fun validate(text: String): Boolean {
        val pattern = Pattern.compile(".*\\d.*")
        return pattern.matcher(text).matches()
    }
}
