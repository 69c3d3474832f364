/*
 * Holds user profile fields that are all private, so other code can use only the generated equals,
 * hashCode, toString and copy.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep

/**
 * Every field defaults to null or false, so a profile can be built empty.
 */
@Keep
data class LocalUserProfile(
    private var id: String? = null,
    private val name: String? = null,
    private val nickname: String? = null,
    private val pictureURL: String? = null,
    private val email: String? = null,
    private val emailVerified: Boolean = false,
    private val givenName: String? = null,
    private val familyName: String? = null
)
