/*
 * Maps each policy type, keyed by a string code, to a factory that builds a
 * ConsentManagementPolicy from user preferences. GDPR and CCPA build a new policy on each call;
 * CUSTOM returns one stored policy, so setPolicy must come first.
 */
package consent

enum class ConsentPolicyType(val code: String) {
    GDPR("gdpr") {
        override fun createPolicy(userConsentPreferences: UserConsentPreferences): ConsentManagementPolicy =
                GdprPolicy(userConsentPreferences)

        // Built-in policies do not take a supplied policy.
        override fun setPolicy(policy: ConsentManagementPolicy) {}
    },

    CCPA("ccpa") {
        override fun createPolicy(userConsentPreferences: UserConsentPreferences): ConsentManagementPolicy =
                CcpaPolicy(userConsentPreferences)

        // Built-in policies do not take a supplied policy.
        override fun setPolicy(policy: ConsentManagementPolicy) {}
    },

    CUSTOM("custom") {
        // Lives on the enum constant, so every caller shares it and the last setPolicy call wins.
        private var customPolicy: ConsentManagementPolicy? = null

        override fun createPolicy(userConsentPreferences: UserConsentPreferences): ConsentManagementPolicy {
            val policy = customPolicy
                    ?: throw Exception("Custom policy must have a ConsentManagementPolicy assigned. Ensure you have set one using setCustomPolicy(..)")
            // Each call rewrites the preferences on the same instance, which earlier callers still
            // hold.
            policy.setUserConsentPreferences(userConsentPreferences)
            return policy
        }

        override fun setPolicy(policy: ConsentManagementPolicy) {
            customPolicy = policy
        }
    };

    abstract fun createPolicy(userConsentPreferences: UserConsentPreferences): ConsentManagementPolicy
    abstract fun setPolicy(policy: ConsentManagementPolicy)
}
