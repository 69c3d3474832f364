/*
 * Login state whose flag defaults to null, which is distinct from false.
 */
package com.dranotix.authentication

import androidx.annotation.Keep

@Keep
data class LoginStatus(val isUserLoggedIn: Boolean? = null)
