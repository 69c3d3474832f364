/*
 * Wraps a single PolicyItem that holds a store's return-related policy texts.
 */
package returns.policy

data class Policy(
    val policyItem: PolicyItem
)
