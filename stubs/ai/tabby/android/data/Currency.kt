// Stand-in for the Tabby pay-later SDK's currency enum (billing service: not served).
package ai.tabby.android.data

/** Currencies the installments widget can show amounts in. */
enum class Currency {
  AED
}
