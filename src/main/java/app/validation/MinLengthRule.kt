/*
 * Passes text of at least minLength characters (default 5), so "abcd" fails and "abcde" passes.
 */
package app.validation

class MinLengthRule(
    private val minLength: Int = 5,
    private val errorMessage: String = "Min than $minLength"
) : ValidationRule(ValidationError(errorMessage,ValidationErrorType.MIN)) {

    override fun validate(text: String) : Boolean{
        return text.length >= this.minLength
    }

}
