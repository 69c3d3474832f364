// Stand-in for the Tabby pay-later SDK's Tabby entry interface (billing service: not served, sends nothing).
package ai.tabby.android.core

/** The handle the DI graph builds: it starts paying a Tabby checkout session. */
interface Tabby {
  /** Starts paying the checkout session that [checkoutToken] names; [onResult] hears, on the main thread, how it ended. */
  fun startPayment(checkoutToken: String, onResult: (TabbyPaymentResult) -> Unit)
}

/** How a payment ended: paid, or not. */
enum class TabbyPaymentResult {
  AUTHORIZED,
  REJECTED
}
