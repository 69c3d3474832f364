package app.validation

/**
 * Validator reports this error whenever validate returns false.
 */
abstract class ValidationRule(val error: ValidationError) {

    /**
     * Runs a simple test on the text field;
     * Returns true if the test passes, false for fail
     * @param text String to run the test against
     */
    abstract fun validate(text: String) : Boolean
}
