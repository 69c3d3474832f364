package melvania

/**
 * Receives the "details" tap of a reserved-parking card (the pager pages of smart parking); the
 * page fragment implements it and hands the tap to the callback it was given.
 */
interface ReservedParkingHandler {
    fun onReservationClick()
}
