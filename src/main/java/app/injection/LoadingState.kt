package app.injection

/**
 * Progress of a search request as the search screens show it: loading, then success or error.
 */
sealed class LoadingState {
    object Loading : LoadingState()
    object Success : LoadingState()
    object Error : LoadingState()
}
