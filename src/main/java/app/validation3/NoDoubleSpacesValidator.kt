/*
 * Fails with NO_DOUBLE_SPACES when text holds two adjacent space characters; single spaces, tabs
 * and empty text pass.
 */
package app.validation3

class NoDoubleSpacesValidator @JvmOverloads constructor(
    private val errorMessage: String = "Contain double space(s)"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.NO_DOUBLE_SPACES
    )
) {

    override fun validate(text: String): Boolean {
        return !text.contains("  ")
    }
}
