/*
 * Declares the authentication contract as mostly RxJava streams, covering email and social login,
 * registration, session and token access, and reading, updating and observing the user profile.
 * Registration input is passed in the nested Credentials class. Its fields are private and can be
 * read only through its accessors. Failures can be represented with the nested
 * AuthenticationError.
 */
package com.dranotix.authentication

import com.auth0.android.result.Credentials as AuthCredentials
import com.auth0.android.result.UserProfile
import io.reactivex.Observable
import io.reactivex.Single
import com.jakewharton.rxrelay2.BehaviorRelay

interface AuthenticationManager {

    fun getUserProfile(): Observable<UserProfile>

    /**
     * isRegisterFromProfile is nullable with a default of false, so callers may pass null as well
     * as true or false.
     */
    fun register(credentials: Credentials, isRegisterFromProfile: Boolean? = false): Observable<Boolean>

    /**
     * connection defaults to an empty string when omitted.
     */
    fun getAuthenticationToken(connection: String? = ""): Observable<String>

    fun getUserId(): String?

    fun isEmailRegistered(email: String): Observable<Boolean>

    fun loginWithSocial(credentials: AuthCredentials): Observable<Boolean>

    fun isUserLoggedIn(): Observable<Boolean>

    fun getRefreshToken(): String?

    fun clearSession()

    fun updateUserProfile(metaData: UserMetaData): Single<UserProfile>

    fun getAccessToken(): Observable<String>

    fun sendUserInfoToAnalytics()

    fun logout()

    fun getUserEmail(): Observable<String>

    fun login(email: String, password: String): Observable<Boolean>

    fun hasActiveSession(): Boolean

    /**
     * Returns the relay itself, so holders can both subscribe and push values; a BehaviorRelay
     * replays its latest profile to each new subscriber.
     */
    fun observeUserProfile(): BehaviorRelay<UserProfile>

    /**
     * Both fields default to null; as a data class, equality compares only these two fields.
     */
    data class AuthenticationError(
            val errorCode: String? = null,
            val errorMessage: Int? = null
    ) : RuntimeException()

    /**
     * Contains the credentials of a user that wants to signup for an account.
     */
    data class Credentials(
            private val firstName: String,
            private val lastName: String,
            private val email: String,
            private val password: String,
            private val gender: String,
            private val registeredFrom: String,
            private val nationality: String,
            private val mobile: String,
            private val dateOfBirth: String,
            private val country: String,
            private val phoneCountryCode: String) {
        // These accessors are the only way to read the private fields from outside, but the
        // data-class toString, equals and copy still cover every field, password included.
        fun readCountry(): String = country
        fun readDateOfBirth(): String = dateOfBirth
        fun readEmail(): String = email
        fun readFirstName(): String = firstName
        fun readGender(): String = gender
        fun readLastName(): String = lastName
        fun readMobile(): String = mobile
        fun readNationality(): String = nationality
        fun readPassword(): String = password
        fun readPhoneCountryCode(): String = phoneCountryCode
        fun readRegisteredFrom(): String = registeredFrom
    }
}
