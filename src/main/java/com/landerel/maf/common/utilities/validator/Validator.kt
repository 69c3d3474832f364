/*
 * Collects rules and runs them in insertion order; validate gathers each failing rule's error into
 * a Failure, or returns Success when none fail.
 */
package com.landerel.maf.common.utilities.validator

import app.validation.ValidationError
import app.validation.ValidationRule

open class Validator {
    private val rules: MutableList<ValidationRule> = mutableListOf()
    /**
     * Reused between calls; validate clears it before each run and returns a copy.
     */
    private val errors: MutableList<ValidationError> = mutableListOf()

    fun addRule(rule: ValidationRule): Validator {
        rules.add(rule)
        return this
    }

    fun clearRules() {
        rules.clear()
    }

    fun removeRuleAt(index: Int) {
        rules.removeAt(index)
    }

    fun removeRule(rule: ValidationRule) {
        rules.remove(rule)
    }

    /**
     * With no rules, Success comes back at once; with two rules where only the second fails, the
     * result is a Failure holding one error.
     */
    fun validate(text: String = ""): ValidationResult {
        if (rules.isNotEmpty()) {
            errors.clear()
            for (rule in rules) {
                if (!rule.validate(text)) {
                    errors.add(rule.error)
                }
            }
            return if (errors.isEmpty()) ValidationResult.Success else ValidationResult.Failure(errors.toList())
        }
        return ValidationResult.Success
    }

    sealed class ValidationResult {
        object Success : ValidationResult()
        data class Failure(val error: List<ValidationError>) : ValidationResult()
    }
}
