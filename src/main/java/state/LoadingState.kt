package state

/**
 * Progress of a screen's request: running, done, or failed.
 */
sealed class LoadingState {
    object Loading : LoadingState()
    object Loaded : LoadingState()
    object Failed : LoadingState()
}
