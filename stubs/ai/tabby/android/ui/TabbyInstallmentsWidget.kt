// Stand-in for the Tabby pay-later SDK's installments widget (billing service: sends nothing).
package ai.tabby.android.ui

import ai.tabby.android.data.Currency
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import java.math.BigDecimal

/**
 * Shows the amount and currency it is given. It offers no plan: the stand-in takes no payments,
 * so it asks no server and shows no installments.
 */
class TabbyInstallmentsWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val label = TextView(context)

  private var shownCurrency: Currency? = null

  private var shownAmount: BigDecimal? = null

  init {
    addView(label)
  }

  fun setCurrency(currency: Currency) {
    shownCurrency = currency
    render()
  }

  fun setAmount(amount: Number) {
    shownAmount = if (amount is BigDecimal) amount else BigDecimal(amount.toString())
    render()
  }

  private fun render() {
    val value = shownAmount ?: return
    label.text = listOfNotNull(shownCurrency?.name, value.toPlainString()).joinToString(" ")
  }
}
