package app.validation

/**
 * Runs every rule in insertion order with no early exit. One Failure lists the error of each rule
 * that failed.
 */
open class Validator {
    private var rules: MutableList<ValidationRule> = mutableListOf()
    private var errors: MutableList<ValidationError> = mutableListOf()

    /**
     * We're using this so we can't add any extra to the list
     * but still we have it as private so we can control the list inside
     * class
     */

    // ADD
    fun addRule(rule: ValidationRule) : Validator {
        rules.add(rule)
        // Returns this so addRule calls can be chained.
        return this
    }

    fun clear() {
        rules.clear()
    }

    // REMOVE
    fun removeRuleAt(index: Int) {
        // Throws IndexOutOfBoundsException when index is outside the list.
        rules.removeAt(index)
    }
    fun removeRule(rule: ValidationRule) {
        // Removes only the first matching rule.
        rules.remove(rule)
    }

    /**
     * Validate rules, returns ValidationResult2
     * @param text defaults to empty;
     * if null will result in exception, if you lazy
     * to add appropriate text argument
     */
    fun validate(text: String = "") : ValidationResult2 {
        // With no rules the result is always Success, and errors is left untouched.
        if (rules.isNotEmpty()) {
            errors.clear()
            rules.forEach { rule ->
                // For every rule perform check
                // if error add to errors list
                if( !rule.validate(text)) {
                    errors.add(rule.error)
                }
            }
            return when {
                errors.isEmpty() -> ValidationResult2.Success
                else -> ValidationResult2.Failure(errors.toList())
            }
        }
        return ValidationResult2.Success
    }

    sealed class ValidationResult2 {
        data class Failure(val error: List<ValidationError>) : ValidationResult2()
        object Success : ValidationResult2()
    }

}
