package profileextensions

import com.auth0.android.result.UserProfile

/**
 * The profile's email, or null when the profile has none.
 */
fun UserProfile.emailAddress(): String? = email
