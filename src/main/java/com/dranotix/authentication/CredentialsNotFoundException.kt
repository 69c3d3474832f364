/*
 * Unchecked exception for absent credentials, kept from code shrinking.
 */
package com.dranotix.authentication

import androidx.annotation.Keep

@Keep
class CredentialsNotFoundException : RuntimeException()
