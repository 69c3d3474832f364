package booking

/**
 * Taps of the stylist booking summary (booking_summary): close, and the WhatsApp link of the
 * booking.
 */
interface OrderConfirmationListener {
    fun onCloseClick()

    fun onWhatsappClick()
}
