/*
 * A runtime exception with no message or cause, kept through code shrinking by @Keep.
 */
package com.dranotix.authentication

import androidx.annotation.Keep

@Keep
class UserProfileNotFoundException : RuntimeException()
