package app.consent

import v.ConsentViewModel

/**
 * Handles consent state changes from in-app toggles.
 */
class ConsentToggleHandler(val fragment: ConsentFragment) : (String, Boolean) -> Unit {
    /**
     * Invoked when a user toggles a consent item.
     * @param id The id of the consent item changed.
     * @param allowed Whether the consent item has been allowed.
     */
    override fun invoke(id: String, allowed: Boolean) {
        val viewModel: ConsentViewModel = fragment.requireViewModel()
        // With no headless SDK, the status update is skipped but the id is still recorded as
        // changed.
        viewModel.otPublishersHeadlessSDK?.updateSDKConsentStatus(id, allowed)
        viewModel.changedConsentIds.add(id)
        // Remember, under the group the item belongs to (if any), the changed ids of that group
        val groupId = viewModel.groupLookup.groupIdFor(id)
        if (groupId != null) {
            viewModel.consentChangesByGroup[groupId] =
                viewModel.changedConsentIds.filterTo(mutableSetOf()) { viewModel.groupLookup.groupIdFor(it) == groupId }
        }
        // Refresh after the SDK update and id bookkeeping so it sees this change.
        viewModel.refreshConsentData()
        if (allowed) {
            viewModel.updateConsentAllowedState()
        } else {
            // One denial is enough to clear the allowed state, so no recompute is needed.
            viewModel.consentAllowedState.value = false
        }
    }
}
