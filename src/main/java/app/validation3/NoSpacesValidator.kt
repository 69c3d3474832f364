/*
 * Fails with NO_SPACES when text contains any ' ' character; tabs and empty text pass.
 */
package app.validation3

class NoSpacesValidator @JvmOverloads constructor(
    private val errorMessage: String = "Contain space(s)"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.NO_SPACES
    )
) {

    override fun validate(text: String): Boolean {
        return !text.contains(" ")
    }
}
