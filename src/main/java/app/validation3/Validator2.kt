/*
 * Runs a chain of Validator rules against one text and collects the error of every rule that
 * fails, in rule order. The result is Success, or a Failure that holds all those errors. Rules
 * stay in place until they are removed or cleared.
 */
package app.validation3

open class Validator2 {
    private val rules = mutableListOf<Validator>()
    private val errors = mutableListOf<ValidationError>()

    fun addRule(rule: Validator): Validator2 {
        rules.add(rule)
        return this
    }

    fun clear() {
        rules.clear()
    }

    fun removeRuleAt(i: Int) {
        rules.removeAt(i)
    }

    fun removeRule(rule: Validator) {
        rules.remove(rule)
    }

    fun validate(text: String = ""): ValidationResult2 {
        // With no rules, every text passes, including the default empty string.
        return if (rules.isNotEmpty()) {
            // The shared errors list is emptied at the start of each run so earlier failures don't
            // carry over. toList hands Failure a copy, so later runs leave it unchanged.
            errors.clear()
            rules.forEach {
                if (!it.validate(text)) {
                    errors.add(it.error)
                }
            }
            if (errors.isEmpty()) ValidationResult2.Success
            else ValidationResult2.Failure(errors.toList())
        } else ValidationResult2.Success
    }

    sealed class ValidationResult2 {
        object Success : ValidationResult2()
        data class Failure(val error: List<ValidationError>) : ValidationResult2()
    }
}
