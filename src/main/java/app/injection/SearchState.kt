/*
 * Three singleton UI states, each with a predicate that checks whether the current value is that
 * state.
 */
package app.injection

import app.ui.base.UiState

sealed class SearchState : UiState {
    object FirstState : SearchState()
    object SecondState : SearchState()
    object ThirdState : SearchState()

    fun isFirstState(): Boolean {
        return this is FirstState
    }

    fun isSecondState(): Boolean {
        return this is SecondState
    }

    fun isThirdState(): Boolean {
        return this is ThirdState
    }
}
