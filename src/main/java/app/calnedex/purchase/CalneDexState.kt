/*
 * Marks the screen as idle, loading, succeeded or failed; helpers test three states, so Loading
 * answers false to all of them.
 */
package app.calnedex.purchase

import app.ui.base.UiState

sealed class CalneDexState : UiState {

    fun isIdle(): Boolean {
        return this is Idle
    }

    fun isSuccess(): Boolean {
        return this is Success
    }

    fun isFailure(): Boolean {
        return this is Failure
    }

    object Idle : CalneDexState()
    object Success : CalneDexState()
    object Failure : CalneDexState()
    object Loading : CalneDexState()
}
