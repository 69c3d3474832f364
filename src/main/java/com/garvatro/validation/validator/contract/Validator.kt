/*
 * Validates D into ValidationResult<T>; contravariant in D and callable infix.
 */
package com.garvatro.validation.validator.contract

import com.garvatro.validation.model.ValidationResult

interface Validator<in D : Any, T : Any> {
    infix fun validate(data: D): ValidationResult<T>
}
