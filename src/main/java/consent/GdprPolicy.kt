package consent

/**
 * Opt-in policy: nothing is allowed until the user has consented.
 */
class GdprPolicy(private var userConsentPreferences: UserConsentPreferences) : ConsentManagementPolicy {

    override val name: String = ConsentPolicyType.GDPR.code

    override fun setUserConsentPreferences(userConsentPreferences: UserConsentPreferences) {
        this.userConsentPreferences = userConsentPreferences
    }
}
