/*
 * Passes when text length is at most maxLength (default 40): 40 chars pass, 41 report MAX.
 */
package app.validation3

class MaxLengthValidator(
    private val maxLength: Int = 40,
    private val errorMessage: String = "Max than $maxLength"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.MAX
    )
) {

    override fun validate(text: String): Boolean {
        return text.length <= maxLength
    }
}
