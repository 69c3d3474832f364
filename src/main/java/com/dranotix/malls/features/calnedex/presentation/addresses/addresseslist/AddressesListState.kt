/*
 * Defines three singleton screen states, Loading, Content and Failure, and the is-flags let
 * callers test which one is current without type checks.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist

import app.ui.base.UiState

sealed class AddressesListState: UiState {

    val isContent: Boolean
        get() = this is Content

    val isFailure: Boolean
        get() = this is Failure

    val isLoading: Boolean
        get() = this is Loading

    object Loading: AddressesListState()
    object Content: AddressesListState()
    object Failure: AddressesListState()
}
