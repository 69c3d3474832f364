package bindingadapters

import android.widget.TextView
import app.bindingadapters.PriceBindingAdapter

/**
 * Shows "currency amount" (e.g. "AED 99.50"); with no amount the text is cleared.
 */
fun TextView.setPrice(currency: String?, amount: Double?) =
    PriceBindingAdapter.setPrice(this, currency, amount, false, null)
