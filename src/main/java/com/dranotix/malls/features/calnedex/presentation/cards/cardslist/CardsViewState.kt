/*
 * Names the four states CardsListViewModel posts; the flags cover three of them, so Empty must be
 * checked by type.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.cardslist

import app.ui.base.UiState

sealed class CardsViewState : UiState {
    val isContent: Boolean get() = this is Content
    val isError: Boolean get() = this is Error
    val isLoading: Boolean get() = this is Loading

    object Error : CardsViewState()
    object Empty : CardsViewState()
    object Loading : CardsViewState()
    object Content : CardsViewState()
}
