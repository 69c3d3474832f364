package consent

/**
 * Opt-out policy: everything is allowed until the user has declined.
 */
class CcpaPolicy(private var userConsentPreferences: UserConsentPreferences) : ConsentManagementPolicy {

    override val name: String = ConsentPolicyType.CCPA.code

    override fun setUserConsentPreferences(userConsentPreferences: UserConsentPreferences) {
        this.userConsentPreferences = userConsentPreferences
    }
}
