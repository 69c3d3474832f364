package consent

/**
 * A consent policy (see ConsentPolicyType) applied to the user's stored preferences.
 */
interface ConsentManagementPolicy {
    val name: String

    fun setUserConsentPreferences(userConsentPreferences: UserConsentPreferences)
}
