package app.ui.base

/**
 * Marker of the screens' state types, which ViewModels post and fragments render.
 */
interface UiState
