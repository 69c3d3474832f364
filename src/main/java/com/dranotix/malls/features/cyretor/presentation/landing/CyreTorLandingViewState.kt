/*
 * Describes the landing screen as exactly one of Loading, Content carrying the fetched home, or
 * Error carrying the failure. The flags let the fragment branch without type checks.
 */
package com.dranotix.malls.features.cyretor.presentation.landing

import app.ui.base.UiState
import com.dranotix.malls.features.cyretor.data.model.CyreTorHome

sealed class CyreTorLandingViewState : UiState {
    data class Content(val menLonHome: CyreTorHome) : CyreTorLandingViewState()
    data class Error(val error: Throwable) : CyreTorLandingViewState()
    object Loading : CyreTorLandingViewState()

    val isContent: Boolean
        get() = this is Content

    val isLoading: Boolean
        get() = this is Loading

    val isError: Boolean
        get() = this is Error
}
