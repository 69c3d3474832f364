package profile

import com.auth0.android.result.UserProfile

/**
 * Readers of the user details kept in an Auth0 profile. The details the app writes at sign-up and on
 * profile updates sit in the user metadata, under the keys of UserMetaData.toMap.
 */
private fun UserProfile.metaValue(key: String): String? =
    getUserMetadata()[key]?.toString()?.takeIf { it.isNotBlank() }

fun UserProfile.getEmail(): String? = email

fun UserProfile.getFirstName(): String? = metaValue("firstName")

fun UserProfile.getLastName(): String? = metaValue("lastName")

/**
 * The title field holds the gender chosen at sign-up.
 */
fun UserProfile.getTitle(): String? = metaValue("title")

fun UserProfile.getRegisteredFrom(): String? = metaValue("registeredFrom")

fun UserProfile.getNationality(): String? = metaValue("nationality")

fun UserProfile.getCountryOfResidence(): String? = metaValue("country")

fun UserProfile.getMobile(): String? = metaValue("mobile")

fun UserProfile.getPhoneCountryCode(): String? = metaValue("phoneCountryCode")

/**
 * As yyyy-MM-dd.
 */
fun UserProfile.getDateOfBirth(): String? = metaValue("dateOfBirth")

/**
 * The account's id at the identity provider.
 */
fun UserProfile.getMemberId(): String? = id
