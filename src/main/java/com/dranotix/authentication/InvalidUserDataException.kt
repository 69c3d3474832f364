/*
 * Unchecked exception carrying the validation errors that rejected user input.
 */
package com.dranotix.authentication

import androidx.annotation.Keep
import app.validation.InputValidator

@Keep
class InvalidUserDataException(val errors: ArrayList<InputValidator.Error>) : RuntimeException()
