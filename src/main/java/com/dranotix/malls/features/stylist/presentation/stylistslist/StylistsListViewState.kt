/*
 * The three loading states; the is* flags give boolean checks, e.g. isLoading is true only for
 * Loading.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist

import app.ui.base.UiState

sealed class StylistsListViewState : UiState {
    val isSuccess get() = this is Success
    val isError get() = this is Error
    val isLoading get() = this is Loading
    object Success : StylistsListViewState()
    object Error : StylistsListViewState()
    object Loading : StylistsListViewState()
}
