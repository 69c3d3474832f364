/*
 * Models the three outcomes of a landing-screen load, with boolean getters so bindings can test
 * the current state directly.
 */
package com.dranotix.malls.features.stylist.presentation.landing

import app.ui.base.UiState

sealed class LandingState : UiState {
    val isSuccess: Boolean get() = this is Success
    val isError: Boolean get() = this is Error
    val isLoading: Boolean get() = this is Loading

    object Success : LandingState()
    object Error : LandingState()
    object Loading : LandingState()
}
