/*
 * One-shot filter events; reset() in FilterViewModel posts Reset.
 */
package app.filter.presentation

sealed class FilterUiState {
    object Idle : FilterUiState()
    object Reset : FilterUiState()
}
