/*
 * Navigation state for the return policy screen; clearNavigation posts Idle.
 */
package app.returnpolicy

sealed class ReturnPolicyUiState {
    object Idle : ReturnPolicyUiState()
}
