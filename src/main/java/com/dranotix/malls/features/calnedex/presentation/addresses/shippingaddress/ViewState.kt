/*
 * Models the screen's load status as three singleton states with type-check helpers.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress

import app.ui.base.UiState

sealed class ViewState : UiState {
    object Success : ViewState()

    object Error : ViewState()

    object Loading : ViewState()

    fun isSuccess() = this is Success

    fun isError() = this is Error

    fun isLoading() = this is Loading
}
