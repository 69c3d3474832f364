package com.dranotix.malls.features.calnedex.presentation

import app.ui.base.UiState

/**
 * Request state of a shop screen. The states carry no data; results come through separate
 * LiveData. Screens handle the states they post and may ignore the rest.
 */
abstract class ViewState : UiState {
    object Idle : ViewState()

    object Loading : ViewState()

    object Success : ViewState()

    object Failure : ViewState()

    object Error : ViewState()
}
