package com.dranotix.malls.features.calnedex.presentation.cards.cardslist

import com.dranotix.malls.features.calnedex.data.model.cards.Card

/**
 * View events handled by CardsListFragment
 */
sealed class CardsListViewEvent {
    /**
     * Reload the cards
     *
     */
    object ReloadCards : CardsListViewEvent()

    /**
     * Edit the given card
     *
     * @param card [Card]
     */
    data class EditCard(val card: Card) : CardsListViewEvent()

    /**
     * Open the screen to add a new card
     *
     * @param accountHolder [String]
     */
    data class ShowAddingCardScreen(val accountHolder: String) : CardsListViewEvent()
}
