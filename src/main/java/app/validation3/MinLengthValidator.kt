/*
 * Passes when text length is at least minLength (default 5): 5 chars pass, 4 report MIN.
 */
package app.validation3

class MinLengthValidator(
    private val minLength: Int = 5,
    private val errorMessage: String = "Min than $minLength",
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.MIN
    )
) {
    override fun validate(text: String): Boolean {
        return text.length >= minLength
    }
}
