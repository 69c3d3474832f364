package app.consent

import v.ConsentViewModel

/**
 * Checks whether the user has provided consent for a given item.
 */
class ConsentPresenceCheck(val fragment: ConsentFragment) : (String) -> Boolean {
    /**
     * Checks whether the user has provided consent for the given item.
     * @param consentId The id of the consent item.
     */
    override fun invoke(consentId: String): Boolean {
        val viewModel: ConsentViewModel = fragment.requireViewModel()
        // Reads the repository, not the headless SDK that the toggle handler writes to.
        return viewModel.consentRepository.hasConsent(consentId)
    }
}
