/*
 * Holds the return days and the exchange, refund and return policy texts, each nullable.
 */
package returns.policy

data class PolicyItem(
    val returnPolicyDays: String?,
    val storeExchangePolicy: String?,
    val storeRefundPolicy: String?,
    val storeReturnPolicy: String?
)
