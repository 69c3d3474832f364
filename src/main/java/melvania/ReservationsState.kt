package melvania

/**
 * What the smart-parking page shows in its parking-reservations section.
 */
enum class ReservationsState {
    LOADING,
    FILLED_STATE,
    EMPTY_STATE
}
