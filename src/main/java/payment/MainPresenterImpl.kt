package payment

/**
 * How a Tabby pay-later checkout ended, as carried by TabbyDetails (stored by name): the payment
 * was authorised, Tabby rejected it, the user closed the checkout, or the session expired.
 */
enum class MainPresenterImpl {
    AUTHORIZED,
    REJECTED,
    CLOSED,
    EXPIRED
}
