/*
 * One-shot screen events: ask to confirm removing a card, or report that a guest's card was
 * removed.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.editcard

sealed class EditCardViewEvent {
    class CardRemovedLocally : EditCardViewEvent()
    data class ConfirmRemoveCard(val uuid: String) : EditCardViewEvent()
}
