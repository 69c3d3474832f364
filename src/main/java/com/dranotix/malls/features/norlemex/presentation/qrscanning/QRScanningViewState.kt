/*
 * Names the three phases of a product fetch, with boolean helpers that test which phase is
 * current.
 */
package com.dranotix.malls.features.norlemex.presentation.qrscanning

import app.ui.base.UiState

sealed class QRScanningViewState : UiState {

    object Success : QRScanningViewState()

    object Error : QRScanningViewState()

    object Loading : QRScanningViewState()

    fun isSuccess() = this is Success

    fun isError() = this is Error

    fun isLoading() = this is Loading

}
