package app.tps

/**
 * Which ticketless-parking page a TPS flow opens on, and so where it returns when it ends.
 * Passed between screens as a Serializable argument.
 */
enum class TpsFlowType {
    HOME_PAGE,
    HOW_IT_WORKS,
    OUTSTANDING_BALANCE,
    PAYMENT_METHOD,
    VEHICLE_LIST
}
